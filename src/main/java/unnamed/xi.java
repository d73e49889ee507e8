package unnamed;

/** R8-merged draw block group; kind 1 outlines a picture-less avatar: a 1 dp circle in the palette's border colour (h). */
public final class xi implements zx1 {
    final AppColors theme;
    final int kind;

    public xi(AppColors theme, int kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object c(Object drawScope) {
        kf1 scope = (kf1) drawScope;
        float stroke = scope.y(1.0F);
        long size = scope.R();
        float radius = Math.min(SizeUtils.width(size), SizeUtils.height(size)) / 2.0F - stroke / 2.0F;
        long center = scope.b0();
        scope.F().o().canvas.drawCircle(SizeUtils.width(center), SizeUtils.height(center), radius,
                scope.paint(theme.h, 1.0F, new jn5(stroke, 0.0F, 0, 0, null, 30)));
        return bi6.a;
    }
}
