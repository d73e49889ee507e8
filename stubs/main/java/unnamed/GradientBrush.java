package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import java.util.List;

/**
 * Stands in for Compose LinearGradient: colors (boxed Colors) spread from start to end (packed
 * Offsets; an infinite coordinate means the far edge of the area).
 */
public final class GradientBrush extends Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Color.toArgb(((Color) colors.get(i)).value);
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) positions[i] = ((Number) stops.get(i)).floatValue();
        }
        paint.setShader(new LinearGradient(edge(start >> 32, w), edge(start, h), edge(end >> 32, w), edge(end, h), argb, positions,
                Shader.TileMode.CLAMP));
        paint.setAlpha(Math.round(alpha * 255));
    }

    private static float edge(long bits, float max) {
        float v = Float.intBitsToFloat((int) bits);
        return Float.isInfinite(v) ? max : v;
    }
}
