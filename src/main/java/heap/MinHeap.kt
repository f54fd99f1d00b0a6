/*
 * Array-backed binary min-heap of HeapNode ordered by their comparison, where the children of slot
 * i sit at 2i+1 and 2i+2 and its parent at (i-1)/2. Each node records its own index and owning
 * heap, and swap keeps that index current, so removeAt can remove any node directly. The size
 * lives in a volatile field that is read and written through an AtomicIntegerFieldUpdater.
 */
package heap

import queue.HeapHolder
import queue.HeapNode
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

open class MinHeap {
    companion object {
        @JvmField
        val sizeUpdater: AtomicIntegerFieldUpdater<MinHeap> =
            AtomicIntegerFieldUpdater.newUpdater(MinHeap::class.java, "_size")
    }

    @JvmField
    var items: Array<HeapNode?>? = null
    @Volatile
    private var _size = 0

    fun add(node: HeapNode) {
        node.setHeap(this as HeapHolder)

        val data = items
        // The first add allocates four slots; when the array is full it doubles, for example size
        // 4 copies into 8 slots.
        val data1 = data ?: arrayOfNulls<HeapNode>(4).also { items = it }
        run {
            // only an existing array is grown
            if (data != null && sizeUpdater.get(this) >= data1.size) {
                val newData = data1.copyOf(sizeUpdater.get(this) * 2)
                items = newData
                newData
            } else {
                data1
            }
        }.also {
            // The node goes into the first free slot, then siftUp swaps it with its parent until
            // the parent is not larger.
            val i = sizeUpdater.get(this)
            sizeUpdater.set(this, i + 1)
            it[i] = node
            node.index = i
            siftUp(i)
        }
    }

    fun removeAt(index: Int): HeapNode {
        val data = items!!
        // Decrementing first makes size the last node's index, and swapping the removed node there
        // leaves it outside the live range. For example, with size 5, removeAt(1) makes size 4 and
        // moves slot 4 into slot 1; that node then moves up if it is smaller than slot 0,
        // otherwise down.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1)
        var currIndex = index
        if (currIndex < sizeUpdater.get(this)) {
            swap(currIndex, sizeUpdater.get(this))
            val parent = (currIndex - 1) / 2
            if (currIndex > 0) {
                // the moved node is smaller than its parent, so it only has to move up
                if (data[currIndex]!!.compareTo(data[parent]!!) < 0) {
                    swap(currIndex, parent)
                    siftUp(parent)
                    return data[sizeUpdater.get(this)]!!.apply {
                        setHeap(null)
                        this.index = -1
                        data[sizeUpdater.get(this@MinHeap)] = null
                    }
                }
            }

            while (true) {
                val left = 2 * currIndex + 1
                if (left >= sizeUpdater.get(this)) {
                    break
                }
                val right = left + 1
                // Picks the smaller child; a right child at or beyond size is ignored.
                val swap = if (right < sizeUpdater.get(this) && data[right]!! < data[left]!!) {
                    right
                } else {
                    left
                }

                if (data[currIndex]!! <= data[swap]!!) {
                    break
                }
                swap(currIndex, swap)
                currIndex = swap
            }
        }

        // Also reached directly when index was the last slot; the returned node is detached with
        // index -1 and its slot cleared.
        return data[sizeUpdater.get(this)]!!.apply {
            setHeap(null)
            this.index = -1
            data[sizeUpdater.get(this@MinHeap)] = null
        }
    }

    fun swap(fromIndex: Int, toIndex: Int) {
        val data = items!!
        val from = data[toIndex]!!
        val to = data[fromIndex]!!
        data[fromIndex] = from
        data[toIndex] = to
        from.index = fromIndex
        to.index = toIndex
    }

    fun siftUp(index: Int) {
        var index = index
        var parent: Int
        while (index > 0) {
            val data = items!!
            parent = (index - 1) / 2
            if (data[parent]!! <= data[index]!!) {
                return
            }
            swap(index, parent)
            index = parent
        }
    }
}
