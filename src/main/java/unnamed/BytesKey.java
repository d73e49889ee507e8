/*
 * Pairs a label with a byte array and compares them by content. Equality requires exactly this
 * class, equal labels and byte arrays that match under Arrays.equals. The hash combines the array
 * hash with the label hash.
 */
package unnamed;

import java.util.Arrays;

public final class BytesKey extends NamedLabel {
    public final byte[] bytes;

    public BytesKey(String label, byte[] bytes) {
        super(label);
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && BytesKey.class == obj.getClass()) {
            BytesKey bytesKey = (BytesKey) obj;
            if (this.label.equals(bytesKey.label) && Arrays.equals(this.bytes, bytesKey.bytes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes) + HashHelpers.hashString(527, this.label, 31);
    }
}
