/*
 * Value of a type, offset, length and byte array, compared by array contents through Arrays.equals
 * and Arrays.hashCode.
 */
package unnamed;

import java.util.Arrays;

public final class yc6 {
    public final int a;
    public final byte[] b;
    public final int c;
    public final int d;

    public yc6(int type, int offset, int length, byte[] data) {
        this.a = type;
        // Stores the caller's array itself, so later writes to it change equals and hashCode;
        // constructor order differs from the field letters.
        this.b = data;
        this.c = offset;
        this.d = length;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || yc6.class != o.getClass()) {
            return false;
        }
        yc6 that = (yc6) o;
        return this.a == that.a
                && this.c == that.c
                && this.d == that.d
                && Arrays.equals(this.b, that.b);
    }

    @Override
    public int hashCode() {
        return ((Arrays.hashCode(this.b) + (this.a * 31)) * 31 + this.c) * 31 + this.d;
    }
}
