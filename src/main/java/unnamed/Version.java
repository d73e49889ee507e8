/*
 * Wraps an ItemList taken from a Cleanup holder. DEFAULT holds the list built from 2, 1 and 5.
 */
package unnamed;

import java.util.Objects;

public final class Version {
    public static final Version DEFAULT;
    public final ItemList value;

    static {
        Cleanup cleanup = new Cleanup();
        cleanup.value = ItemList.of(2, 1, 5);
        DEFAULT = new Version(cleanup);
    }

    public Version(Cleanup cleanup) {
        // The cast requires cleanup.value to hold an ItemList. Any other type throws
        // ClassCastException.
        this.value = (ItemList) cleanup.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Version) {
            Version other = (Version) o;
            if (this.value.equals(other.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Slots 1 and 2 are fixed to null and slots 3 to 7 to TRUE, so only value can change the
        // hash, matching equals.
        Object[] parts = new Object[8];
        Boolean trueValue = Boolean.TRUE;
        parts[0] = this.value;
        parts[1] = null;
        parts[2] = null;
        parts[3] = trueValue;
        parts[4] = trueValue;
        parts[5] = trueValue;
        parts[6] = trueValue;
        parts[7] = trueValue;
        return Objects.hash(parts);
    }
}
