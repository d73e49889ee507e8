package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class PriorityHeapTest {

    private static final class Node extends HeapNode {
        final long time;

        Node(long time) {
            this.time = time;
        }

        @Override
        public int compareTo(HeapNode other) {
            return Long.compare(time, ((Node) other).time);
        }
    }

    /** The smallest node sits at slot 0; removing it moves the next smallest up and clears its heap and index. */
    @Test
    public void removesInOrderAndDetaches() {
        TimestampHolder heap = new TimestampHolder();
        Node[] nodes = {new Node(5), new Node(1), new Node(9), new Node(3)};
        for (Node node : nodes) {
            heap.offer(node);
        }
        assertEquals(4, heap.size());
        long[] order = new long[4];
        for (int i = 0; i < 4; i++) {
            Node first = (Node) heap.removeAt(0);
            order[i] = first.time;
            assertNull(first.heap);
            assertEquals(-1, first.index);
        }
        assertEquals("[1, 3, 5, 9]", java.util.Arrays.toString(order));
        assertEquals(0, heap.size());
        Node kept = new Node(2);
        heap.offer(kept);
        assertSame(heap, kept.heap);
        assertEquals(0, kept.index);
    }
}
