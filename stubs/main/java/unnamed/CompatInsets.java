package unnamed;

/** Stands in for androidx.core Insets (renamed) as made from platform insets. */
public class CompatInsets extends EdgeInsets {
    public CompatInsets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static CompatInsets toCompatInsets(android.graphics.Insets p) {
        return new CompatInsets(p.left, p.top, p.right, p.bottom);
    }
}
