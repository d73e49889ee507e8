package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws the ring track's labels (ChartLabels: index, height in a 24-unit box): one tick per label at
 * its height, its length growing with its index; faded when disabled (a reading of the label marks).
 */
public final class LabelLambda implements Function1 {
    final long color;
    final java.util.List labels;
    final boolean enabled;

    public LabelLambda(long color, java.util.List labels, boolean enabled) {
        this.color = color;
        this.labels = labels;
        this.enabled = enabled;
    }

    @Override
    public Object c(Object drawScope) {
        kf1 scope = (kf1) drawScope;
        Canvas canvas = scope.F().o().canvas;
        long size = scope.R();
        float w = SizeUtils.width(size);
        float h = SizeUtils.height(size);
        Paint paint = scope.paint(color, enabled ? 1f : 0.4f, null);
        paint.setStrokeWidth(h / 48f);
        int count = labels.size();
        for (Object o : labels) {
            Pair2 label = (Pair2) o;
            float y = ((Number) label.second).floatValue() / 24f * h;
            float length = w * ((Number) label.first).intValue() / Math.max(1, count);
            canvas.drawLine(0f, y, length, y, paint);
        }
        return bi6.a;
    }

    @Override
    public Object invoke(Object drawScope) {
        return c(drawScope);
    }
}
