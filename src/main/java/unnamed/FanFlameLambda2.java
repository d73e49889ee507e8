package unnamed;

/** Restart block of Constants.FanFlame (kind 0). */
public final class FanFlameLambda2 implements ny1 {
    private final InkType ink;
    private final int seed;
    private final FanFlameState offset;
    private final xx1 onFinished;
    private final int changed, kind;

    public FanFlameLambda2(InkType ink, int seed, FanFlameState offset, xx1 onFinished, int changed, int kind) {
        this.ink = ink;
        this.seed = seed;
        this.offset = offset;
        this.onFinished = onFinished;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        Constants.FanFlame(ink, seed, offset, onFinished, (oz1) composer, so4.D(changed | 1));
        return bi6.a;
    }
}
