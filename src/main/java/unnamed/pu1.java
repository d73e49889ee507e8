package unnamed;

/**
 * Kind 1: the editor list's scroll listener: it adds up the scroll deltas (px) and, each time they
 * pass thresholdPx, tells onScrolled the direction (true: towards the end) and starts again.
 */
public final class pu1 implements zx1 {
    private final zx1 onScrolled;
    private final int thresholdPx;
    private final int kind;
    private float total;

    public pu1(zx1 onScrolled, int thresholdPx, int kind) {
        this.onScrolled = onScrolled;
        this.thresholdPx = thresholdPx;
        this.kind = kind;
    }

    @Override
    public Object c(Object delta) {
        total += ((Number) delta).floatValue();
        if (Math.abs(total) > thresholdPx) {
            onScrolled.c(total > 0);
            total = 0f;
        }
        return bi6.a;
    }
}
