/*
 * Map from int keys to objects stored as two parallel arrays, with keys[0..size) kept in ascending
 * order so that lookups use binary search. put overwrites a found key, reuses a slot marked
 * CommonUtils.DELETED at the insertion point, or shifts later entries right, growing both arrays
 * first when they are full. Capacities come from the smallest 2^shift-12 byte size that fits,
 * divided by 4.
 */
package unnamed;

import java.util.Arrays;

public final class SparseIntObjectArray implements Cloneable {
    public int size;
    public int[] keys;
    public Object[] values;

    public SparseIntObjectArray() {
        // Room for 10 entries, rounded up to an ideal allocation size.
        int shift = 4;
        int byteSize;
        while (true) {
            byteSize = 40;
            if (shift >= 32) {
                break;
            }
            // Shift 4 gives 4, shift 5 gives 20 and shift 6 gives 52, the first at least 40, so
            // capacity is 52/4 = 13.
            byteSize = (1 << shift) - 12;
            if (40 <= byteSize) {
                break;
            }
            shift++;
        }
        int capacity = byteSize / 4;
        keys = new int[capacity];
        values = new Object[capacity];
    }

    @Override
    public final SparseIntObjectArray clone() {
        try {
            Object o = super.clone();
            o.getClass();
            SparseIntObjectArray copy = (SparseIntObjectArray) o;
            // Both arrays are cloned, so the copy's inserts don't touch this instance; the stored
            // values themselves are shared.
            copy.keys = (int[]) keys.clone();
            copy.values = (Object[]) values.clone();
            return copy;
        } catch (Throwable thrown) {
            // Rethrows the checked clone failure without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    public final void put(int key, Object value) {
        int index = ContainerHelpers.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // A miss encodes the insertion point as ~index.
        int pos = ~index;
        int size = this.size;
        if (pos < size) {
            Object[] values = this.values;
            // A deleted slot exactly where the key belongs is reused without shifting or changing
            // size.
            if (values[pos] == CommonUtils.DELETED) {
                this.keys[pos] = key;
                values[pos] = value;
                return;
            }
        }
        if (size >= this.keys.length) {
            // Growth example: at size 13 the need is 56 bytes. 52 is too small and 2^7-12 = 116
            // fits, so capacity becomes 29.
            int byteSize = (size + 1) * 4;
            for (int shift = 4; shift < 32; shift++) {
                int ideal = (1 << shift) - 12;
                if (byteSize <= ideal) {
                    byteSize = ideal;
                    break;
                }
            }
            int capacity = byteSize / 4;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        int currentSize = this.size;
        // Moves the entries from pos onward one slot right to open pos for the new key.
        if (currentSize - pos != 0) {
            int[] keys = this.keys;
            int next = pos + 1;
            SharedUtils.copyInts(next, pos, currentSize, keys, keys);
            Object[] values = this.values;
            SharedUtils.copyObjects(next, pos, this.size, values, values);
        }
        this.keys[pos] = key;
        this.values[pos] = value;
        this.size++;
    }

    public final Object valueAt(int index) {
        Object[] values = this.values;
        if (index >= values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return values[index];
    }

    @Override
    public final String toString() {
        int size = this.size;
        if (size <= 0) {
            return "{}";
        }
        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            buffer.append(keys[i]);
            buffer.append('=');
            Object value = valueAt(i);
            // A map that contains itself prints a marker instead of recursing into its own
            // toString.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        return buffer.append('}').toString();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
