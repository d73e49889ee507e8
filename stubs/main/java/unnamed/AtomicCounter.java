// Stand-in for kotlinx.atomicfu AtomicInt: an int updated atomically.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initial) {
        super(initial);
    }
}
