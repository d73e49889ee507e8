/*
 * Wraps a WrappedKey so that two wrappers are equal exactly when their keys are equal.
 */
package unnamed;

public final class KeyWrapper implements Keyed {
    public final WrappedKey key;

    public KeyWrapper(WrappedKey key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyWrapper)) {
            return false;
        }
        KeyWrapper wrapper = (KeyWrapper) other;
        return this.key.equals(wrapper.key);
    }

    @Override
    public int hashCode() {
        // Built from the key's hash, so equal keys give equal hashes; a key hash of 2 gives 62.
        return this.key.hashCode() * 31;
    }
}
