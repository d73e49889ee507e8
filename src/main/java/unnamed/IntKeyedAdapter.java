/*
 * Subclass of SwitchAdapterBase that passes its initial capacity straight to the superclass.
 */
package unnamed;

public final class IntKeyedAdapter extends SwitchAdapterBase {
    public IntKeyedAdapter(int initialCapacity) {
        super(initialCapacity);
    }
}
