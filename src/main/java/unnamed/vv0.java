package unnamed;

/** Draw blocks by kind; 1 is withOverlay's: the whole area in color at alpha amount (a reading of the body no file holds). */
public final class vv0 implements zx1 {
    private final long color;
    private final float amount;

    public vv0(long color, float amount, int kind) {
        this.color = color;
        this.amount = amount;
    }

    @Override
    public Object c(Object drawScope) {
        kf1 scope = (kf1) drawScope;
        scope.p0(color, 0L, scope.R(), amount, 3);
        return bi6.a;
    }
}
