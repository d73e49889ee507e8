package unnamed;

/** Stands in for a tint color default (boxed Color): DEFAULT is Unspecified, so no tint applies. */
public final class TintColor {
    public static final TintColor DEFAULT = new TintColor(Color.UNSPECIFIED);
    public final long value;

    public TintColor(long value) {
        this.value = value;
    }
}
