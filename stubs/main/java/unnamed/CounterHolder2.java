// A reading: stands in for an R8-merged library holder whose fields callers cast to what they expect.
// counter is the count of work still running (an AtomicCounter; DeferredAction 11 completes when it
// reads zero); ProviderHolder caches one.
package unnamed;

public final class CounterHolder2 {
    public final Object counter;

    public CounterHolder2() {
        this.counter = new AtomicCounter(0);
    }
}
