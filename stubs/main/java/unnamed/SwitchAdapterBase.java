// Stands in for a library base of int-keyed stores (a reading: an int-keyed sparse array).
package unnamed;

import android.util.SparseArray;

/** Values stored under int keys, starting with room for the given number of entries. */
public abstract class SwitchAdapterBase extends SparseArray<Object> {
    public SwitchAdapterBase(int initialCapacity) {
        super(initialCapacity);
    }
}
