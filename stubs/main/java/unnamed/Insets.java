package unnamed;

/** Stands in for androidx.core Insets (renamed) as the stable/typed insets of an impl. */
public class Insets extends InsetsValue {
    public Insets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return new Insets(left, top, right, bottom);
    }

    public static Insets toCompatInsets(android.graphics.Insets p) {
        return new Insets(p.left, p.top, p.right, p.bottom);
    }
}
