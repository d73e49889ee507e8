/*
 * Pairs a fixed ProviderFactory with three volatile slots, so a write from one thread is visible
 * to readers on others; only the two-argument constructor fills provider, and the other slots
 * start null.
 */
package unnamed;

public final class ProviderHolder {
    public final ProviderFactory factory;
    public volatile SharedState observer;
    public volatile CounterHolder2 cachedValue;
    public volatile Clock provider;

    public ProviderHolder(ProviderFactory factory) {
        this.factory = factory;
    }

    public ProviderHolder(ProviderFactory factory, Clock provider) {
        this.factory = factory;
        this.provider = provider;
    }
}
