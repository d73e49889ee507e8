package unnamed;

/**
 * SpreadPager's graphicsLayer block (kind 1; a reading): the page follows the drag offset at the page scale;
 * a CURL page also fades out as its turn progresses.
 */
public final class k20 implements zx1 {
    final ig turnProgress, dragOffset, pageScale;
    final ix3 style;

    public k20(ig turnProgress, ix3 style, ig dragOffset, ig pageScale, kk3 spreadState, xy3 dragAmount, int kind) {
        this.turnProgress = turnProgress;
        this.style = style;
        this.dragOffset = dragOffset;
        this.pageScale = pageScale;
    }

    @Override
    public Object c(Object p1) {
        LayerScope layer = (LayerScope) p1;
        layer.setTranslationX(((Number) dragOffset.getValue()).floatValue());
        layer.setScale(((Number) pageScale.getValue()).floatValue());
        if (style == ix3.CURL) {
            layer.setAlpha(1.0F - ((Number) turnProgress.getValue()).floatValue());
        }
        return bi6.a;
    }
}
