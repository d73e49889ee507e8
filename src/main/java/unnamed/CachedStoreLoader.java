/*
 * Wraps the given zx1 loader in one ComputedStore, which every getStore call returns, and builds a
 * LoadRequest for each key, flagging null keys.
 */
package unnamed;

public final class CachedStoreLoader extends LoaderBase {

    public final ComputedStore store;

    public CachedStoreLoader(zx1 loader) {
        super(new LocalDefaultProvider2(7));
        this.store = new ComputedStore(loader);
    }

    @Override
    public final LoadRequest createRequest(Object key) {
        return new LoadRequest(this, key, key == null, null, null, true);
    }

    @Override
    public final ComputedStore getStore() {
        return this.store;
    }
}
