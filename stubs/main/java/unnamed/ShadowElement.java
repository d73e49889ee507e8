package unnamed;

/** Stands in for Compose's drop-shadow modifier element: draws the shadow's colour under the content, moved by its offset. */
public final class ShadowElement implements dg3, UiModifier, wr2.DrawElement {
    public final RoundedShape shape;
    public final ShadowSpec shadow;

    public ShadowElement(RoundedShape shape, ShadowSpec shadow) {
        this.shape = shape;
        this.shadow = shadow;
    }

    @Override
    public void draw(wr2 node, android.graphics.Canvas canvas, Runnable content) {
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(Color.toArgb(shadow.color));
        float dx = node.px(Float.intBitsToFloat((int) (shadow.offset >> 32))), dy = node.px(Float.intBitsToFloat((int) shadow.offset));
        canvas.drawRect(dx, dy, dx + node.width, dy + node.height, paint);
        content.run();
    }
}
