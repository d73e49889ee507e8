package unnamed;

/** Stands in for Compose Constraints (boxed; a renamed copy of nm0). */
public class LayoutConstraints extends Constraints {
    public LayoutConstraints(long packed) {
        super(packed);
    }

    public static int maxWidth(long constraints) {
        return h(constraints);
    }

    public static int maxHeight(long constraints) {
        return g(constraints);
    }
}
