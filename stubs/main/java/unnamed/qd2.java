package unnamed;

import java.util.Objects;

/** Stands in for kotlin.collections.IndexedValue (a = index, b = value). */
public final class qd2 {
    public final int a;
    public final Object b;

    public qd2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qd2 && ((qd2) other).a == a && Objects.equals(((qd2) other).b, b);
    }

    @Override
    public int hashCode() {
        return a * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
