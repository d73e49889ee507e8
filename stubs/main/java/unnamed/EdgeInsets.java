package unnamed;

/** Stands in for androidx.core Insets (renamed; ZERO = Insets.NONE). */
public class EdgeInsets extends Overlay {
    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);

    public EdgeInsets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? ZERO : new EdgeInsets(left, top, right, bottom);
    }
}
