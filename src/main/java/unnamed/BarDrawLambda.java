package unnamed;

/** Draws a meter bar: the track across the whole size in the segment colour, then the first percent of it in the accent colour. */
public final class BarDrawLambda implements zx1 {
    public final int kind;
    public final AppColors colors;
    public final float percent;

    public BarDrawLambda(AppColors colors, float percent, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.percent = percent;
    }

    @Override
    public Object c(Object drawScope) {
        kf1 scope = (kf1) drawScope;
        long size = scope.R();
        scope.p0(colors.segmentBackground, 0L, size, 1f, 3);
        scope.p0(colors.accent, 0L, SizeUtils.pack(SizeUtils.width(size) * percent, SizeUtils.height(size)), 1f, 3);
        return bi6.a;
    }
}
