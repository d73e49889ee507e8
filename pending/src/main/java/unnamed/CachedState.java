/*
 * Holds a state built on a Host, with a dirty flag and one shared CacheKey created at class load.
 */
package unnamed;

public final class CachedState extends BaseState {

	public static final CacheKey DEFAULT_KEY;
	public boolean dirty;

	static {
		CacheKey key = new CacheKey();
		DEFAULT_KEY = key;
	}

	public CachedState(Host host) {
		super(host);
	}
}
