/*
 * Key made of a string and an extras map, which is passed through h53.Q before being stored.
 */
package unnamed;

import java.util.Map;

public final class yd3 {
    public final String a;
    public final Map b;

    public yd3(String key, Map extras) {
        this.a = key;
        this.b = h53.Q(extras);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof yd3) {
            yd3 other = (yd3) obj;
            if (ki2.p(this.a, other.a) && ki2.p(this.b, other.b)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls a.hashCode directly, so key must be non-null; the result is b's hash plus 31 times
        // a's hash.
        return this.b.hashCode() + (this.a.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.a + ", extras=" + this.b + ')';
    }
}
