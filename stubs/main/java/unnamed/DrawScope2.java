package unnamed;

/** Stands in for Compose ContentDrawScope (a renamed copy of NodeDrawScope); clearDrawing wipes the area to transparent. */
public abstract class DrawScope2 extends DrawTarget {
    protected DrawScope2(hd0 drawContext) {
        super(drawContext);
    }

    public void clearDrawing() {
        drawContext.o().canvas.drawColor(0, android.graphics.PorterDuff.Mode.CLEAR);
    }
}
