package unnamed;

/** Stands in for Compose Constraints (boxed; a renamed copy of nm0, value = packed constraints). */
public class Constraints extends nm0 {
    public final long value;

    public Constraints(long packed) {
        super(packed);
        this.value = packed;
    }
}
