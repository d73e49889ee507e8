package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DispatchLoopTest {
    private static final class Loop extends DispatchLoop {
        int shutdowns;

        @Override
        public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
            block.run();
        }

        @Override
        public long getNextTime() {
            return 0L;
        }

        @Override
        public void shutdown() {
            shutdowns++;
        }
    }

    @Test
    public void useCountPacksUnconfinedUsesHighAndShutsDownAfterTheLast() {
        Loop loop = new Loop();
        loop.incrementUseCount(true);
        loop.incrementUseCount(false);
        assertEquals(4294967297L, loop.useCount);
        loop.decrementUseCount(false);
        assertEquals(0, loop.shutdowns);
        loop.decrementUseCount(true);
        assertEquals(1, loop.shutdowns);
    }

    @Test
    public void processNextEventRunsOneQueuedTaskInOrder() {
        Loop loop = new Loop();
        assertFalse(loop.processNextEvent());
        StringBuilder ran = new StringBuilder();
        loop.enqueue(() -> ran.append('a'));
        loop.enqueue(() -> ran.append('b'));
        assertTrue(loop.processNextEvent());
        assertEquals("a", ran.toString());
        assertTrue(loop.processNextEvent());
        assertFalse(loop.processNextEvent());
        assertEquals("ab", ran.toString());
    }
}
