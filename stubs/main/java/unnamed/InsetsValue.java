package unnamed;

/** Stands in for androidx.core Insets (renamed) as made from values or platform insets. */
public class InsetsValue extends EdgeInsets {
    public InsetsValue(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static InsetsValue of(int left, int top, int right, int bottom) {
        return new InsetsValue(left, top, right, bottom);
    }

    public static InsetsValue fromPlatform(android.graphics.Insets p) {
        return new InsetsValue(p.left, p.top, p.right, p.bottom);
    }
}
