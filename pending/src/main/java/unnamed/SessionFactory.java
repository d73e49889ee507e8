/*
 * Builds a Session for each request, combining the input's getAllVersions value and the per-call
 * context with the store and config that were fixed at construction.
 */
package unnamed;

public final class SessionFactory implements RequestFactory {
    public final Config config;
    public final IntKeyedAdapter store;

    public SessionFactory(IntKeyedAdapter intKeyedAdapter, Config config) {
        this.store = intKeyedAdapter;
        this.config = config;
    }

    @Override
    public final Session create(Input input, Context2 context2) {
        return new Session(input.getAllVersions, context2, this.store, this.config);
    }
}
