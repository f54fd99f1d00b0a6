/*
 * Holds an ArrayDeque of reusable parser entries; release wipes an entry and puts it back.
 */
package app.memory;

import parser.PooledParser;

import util.DialogCloseListener;

import java.util.ArrayDeque;

/**
 * ObjectPool
 * Reusable object pool
 */
public final class ObjectPool {

    public final ArrayDeque pool;

    /**
     * Only a count of 1 changes the setup, giving an empty deque with initial capacity 0.
     */
    public ObjectPool(int count) {
        switch (count) {
            default: {
                pool = new ArrayDeque<>();
                break;
            }
            case 1: {
                char[] charArray = DialogCloseListener.CHAR_TABLE;
                pool = new ArrayDeque<>(0);
            }
        }
    }

    public synchronized void release(PooledParser entry) {
        entry.data = null;
        entry.header = null;
        pool.offer(entry);
    }
}
