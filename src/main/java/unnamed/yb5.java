/*
 * Groups eight ix4 values read from the static fields of vb5 by an argument-free constructor, so
 * every instance reads the same fields. equals, hashCode and toString all cover the eight fields.
 */
package unnamed;

public final class yb5 {
    public final ix4 h;
    public final ix4 e;
    public final ix4 g;
    public final ix4 a;
    public final ix4 d;
    public final ix4 f;
    public final ix4 c;
    public final ix4 b;

    public yb5() {
        ix4 extraSmall = vb5.a;
        ix4 small = vb5.b;
        ix4 medium = vb5.c;
        ix4 large = vb5.d;
        ix4 largeIncreased = vb5.e;
        ix4 extraLarge = vb5.f;
        ix4 extraLargeIncreased = vb5.g;
        ix4 extraExtraLarge = vb5.h;
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        // e takes vb5.f and f takes vb5.e; toString labels e as extraLarge and f as
        // largeIncreased, so both places must change together.
        this.e = extraLarge;
        this.f = largeIncreased;
        this.g = extraLargeIncreased;
        this.h = extraExtraLarge;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof yb5)) {
            return false;
        }
        yb5 other = (yb5) obj;
        // Compares field by field in the order a to h and returns false at the first mismatch.
        if (!ki2.p(this.a, other.a)) {
            return false;
        }
        if (!ki2.p(this.b, other.b)) {
            return false;
        }
        if (!ki2.p(this.c, other.c)) {
            return false;
        }
        if (!ki2.p(this.d, other.d)) {
            return false;
        }
        if (!ki2.p(this.e, other.e)) {
            return false;
        }
        if (!ki2.p(this.f, other.f)) {
            return false;
        }
        if (!ki2.p(this.g, other.g)) {
            return false;
        }
        return ki2.p(this.h, other.h);
    }

    public final int hashCode() {
        // Polynomial hash with base 31: starting from a, each step multiplies by 31 and adds the
        // next field, ending with h.
        return this.h.hashCode() + ((this.g.hashCode() + ((this.f.hashCode() + ((this.e.hashCode() + ((this.d.hashCode() + ((this.c.hashCode() + ((this.b.hashCode() + (this.a.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Shapes(extraSmall=" + this.a + ", small=" + this.b + ", medium=" + this.c + ", large=" + this.d + ", largeIncreased=" + this.f + ", extraLarge=" + this.e + ", extralargeIncreased=" + this.g + ", extraExtraLarge=" + this.h + ')';
    }
}
