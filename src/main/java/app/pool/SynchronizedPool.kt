/*
 * Wraps BasicPool so acquire and release each run while holding one shared lock.
 */
package app.pool

import pools.BasicPool

class SynchronizedPool(capacity: Int) : BasicPool(capacity) {
    /**
     * Both overrides synchronize on this single object, so acquire and release never run at the
     * same time on one pool.
     */
    @JvmField
    val lock = Any()

    override fun release(instance: Any): Boolean {
        synchronized(lock) {
            return super.release(instance)
        }
    }

    override fun acquire(): Any? {
        synchronized(lock) {
            return super.acquire()
        }
    }
}
