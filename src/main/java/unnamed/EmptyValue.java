/*
 * Singleton map with no entries: isAvailable is always false and readValue always throws
 * IllegalStateException.
 */
package unnamed;

public final class EmptyValue extends ModifierLocalMap {
    public static final EmptyValue INSTANCE = new EmptyValue();

    @Override
    public final boolean isAvailable(ValueKey key) {
        return false;
    }

    @Override
    public final Object readValue() {
        throw new IllegalStateException("");
    }
}
