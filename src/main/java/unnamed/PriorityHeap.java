/*
 * Keeps HeapNode objects in an array-backed binary min-heap ordered by compareTo. Each node's
 * index field always matches its array slot, which lets removeAt work on any position. The size is
 * a volatile int reached through Unsafe at a fixed offset, while the array is changed by plain
 * writes. offer appends and sifts up; removeAt moves the last node into the gap, restores order,
 * and detaches the removed node.
 */
package unnamed;

import java.util.Arrays;

public abstract class PriorityHeap {
    public static final long sizeOffset;
    public HeapNode[] heap;
    private volatile int _size$volatile;

    static {
        try {
            // The offset is found once by reflection; a failure is rethrown unchecked from the
            // static initializer.
            sizeOffset = UnsafeAccess.UNSAFE.objectFieldOffset(PriorityHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void offer(HeapNode node) {
        // The node is linked to this heap before it is inserted; the cast throws unless this heap
        // is a TimestampHolder.
        node.setHeap((TimestampHolder) this);
        HeapNode[] nodes = this.heap;
        // The array starts at 4 slots and doubles when full; for example, a fifth offer grows it
        // to 8.
        if (nodes == null) {
            nodes = new HeapNode[4];
            this.heap = nodes;
        } else if (size() >= nodes.length) {
            nodes = Arrays.copyOf(nodes, size() * 2);
            this.heap = nodes;
        }
        int size = size();
        UnsafeAccess.UNSAFE.putIntVolatile(this, sizeOffset, size + 1);
        // The new node takes the first free slot and records that slot as its index before sifting
        // up.
        nodes[size] = node;
        node.index = size;
        siftUp(size);
    }

    public final int size() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, sizeOffset);
    }

    public final HeapNode removeAt(int i) {
        HeapNode[] nodes = this.heap;
        // Size drops first, so size() now names the last occupied slot; that node is moved into
        // slot i unless i is itself the last slot.
        UnsafeAccess.UNSAFE.putIntVolatile(this, sizeOffset, size() - 1);
        if (i < size()) {
            swap(i, size());
            siftDown: {
                int parentIndex = (i - 1) / 2;
                // If the moved node is smaller than its parent, it can only rise, so it sifts up
                // and the downward pass is skipped.
                if (i > 0) {
                    HeapNode node = nodes[i];
                    HeapNode parent = nodes[parentIndex];
                    if (node.compareTo(parent) < 0) {
                        swap(i, parentIndex);
                        siftUp(parentIndex);
                        break siftDown;
                    }
                }
                while (true) {
                    int child = (i * 2) + 1;
                    if (child >= size()) {
                        break;
                    }
                    HeapNode[] current = this.heap;
                    int right = (i * 2) + 2;
                    if (right < size()) {
                        HeapNode rightNode = current[right];
                        HeapNode leftNode = current[child];
                        // Picks the smaller child; on a tie the left child is kept.
                        if (rightNode.compareTo(leftNode) < 0) {
                            child = right;
                        }
                    }
                    HeapNode node = current[i];
                    HeapNode childNode = current[child];
                    // Stops once the node is no larger than its smaller child.
                    if (node.compareTo(childNode) <= 0) {
                        break;
                    }
                    swap(i, child);
                    i = child;
                }
            }
        }

        // After the swap, the removed node sits in the old last slot; it is detached, its index is
        // set to -1, and the slot is cleared.
        HeapNode last = nodes[size()];
        last.setHeap(null);
        last.index = -1;
        nodes[size()] = null;
        return last;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            HeapNode[] nodes = this.heap;
            int parentIndex = (i - 1) / 2;
            HeapNode parent = nodes[parentIndex];
            HeapNode node = nodes[i];
            // Stops when the parent is no larger than the node, so equal keys are never swapped.
            if (parent.compareTo(node) <= 0) {
                return;
            }
            swap(i, parentIndex);
            i = parentIndex;
        }
    }

    public final void swap(int i, int i2) {
        HeapNode[] nodes = this.heap;
        HeapNode second = nodes[i2];
        HeapNode first = nodes[i];
        nodes[i] = second;
        nodes[i2] = first;
        // Each node's index is updated to follow its new slot.
        second.index = i;
        first.index = i2;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
