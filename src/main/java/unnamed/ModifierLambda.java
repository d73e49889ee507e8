package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Kind 12: a text field's cursor. Given the field's modifier it adds a draw step: the content, then, while the blink phase shows
 * it, a line at the cursor (the selection's start through the offset mapping) in the cursor brush's colour.
 */
public final class ModifierLambda implements UnaryAction<Object, Object> {
    public final FlagHolder holder;
    public final fs3 mapping;
    public final TextValue value;
    public final SelectionController controller;
    public final Brush brush;
    public final int kind;

    public ModifierLambda(FlagHolder holder, fs3 mapping, TextValue value, SelectionController controller, Brush brush, int kind) {
        this.holder = holder;
        this.mapping = mapping;
        this.value = value;
        this.controller = controller;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier) {
        return ((fg3) modifier).e(new Cursor());
    }

    final class Cursor implements dg3, wr2.DrawElement {
        @Override
        public void draw(wr2 node, Canvas canvas, Runnable content) {
            content.run();
            if (holder.cursorVisible.getValue()) {
                String text = value.text.text;
                Paint paint = new Paint();
                paint.setColor(brush instanceof ai5 ? Color.toArgb(((ai5) brush).a) : 0xff000000);
                paint.setStrokeWidth(2 * node.density);
                float x = paint.measureText(text, 0, Math.min(text.length(), mapping.v((int) (value.selection >> 32))));
                canvas.drawLine(x, 0, x, node.height, paint);
            }
        }
    }
}
