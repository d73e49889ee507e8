package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Compose runtime Latch of a pausable frame clock: while closed, frame waiters
 * (continuations) queue in awaiters; opening resumes them, and the two lists swap to be reused.
 */
public class FrameLatch {
    public final Object lock = new Object();
    public boolean isOpen;
    public List<Object> awaiters = new ArrayList<>();
    public List<Object> spareAwaiters = new ArrayList<>();
}
