/*
 * Draw callback that paints an animated starfield: a filled background, a radial gradient wash,
 * two faint colored glows, every star of every row, and finally the label glow. Each row drifts by
 * its own DriftSpec, scaled by that row's animated phase, while every star pulses on the shared
 * phase plus its own offset. Positions are fractions of dotWidth and dotHeight, so the picture
 * scales with the area.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PulsingDotsPainter implements Function1 {
    public final float dotHeight;
    public final float dotWidth;
    public final AnimatedValue phase;
    public final ArrayList phases;
    public final long ringColor;
    public final long fillColor;
    public final long trackColor;
    public final long glowColor;
    public final long haloColor;
    public final List dotRows;
    public final GlowBitmap label;

    public PulsingDotsPainter(long glowColor, long fillColor, float dotWidth, float dotHeight, long trackColor, long haloColor, long ringColor, List dotRows, GlowBitmap label, ArrayList phases, AnimatedValue phase) {
        this.glowColor = glowColor;
        this.fillColor = fillColor;
        this.dotWidth = dotWidth;
        this.dotHeight = dotHeight;
        this.trackColor = trackColor;
        this.haloColor = haloColor;
        this.ringColor = ringColor;
        this.dotRows = dotRows;
        this.label = label;
        this.phases = phases;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawContext = (DrawContext) obj;
        drawContext.getClass();
        // Smallest star radius in pixels, equal to one and a half density units.
        float density = drawContext.getDensity() * 1.5f;
        long j = this.glowColor;
        DrawContext.drawRectDefault(drawContext, j, 0L, 0L, 0.0f, 126);
        Float start = 0.0f;
        Float end = 1.0f;
        float f6 = this.dotWidth;
        float f9 = this.dotHeight;
        // The wash is centered at (width / 2, 0.3 * height) with radius 0.75 * height, fading from
        // the fill color at 85% alpha to the glow color.
        float f3 = f6 / 2.0f;
        float f4 = f9 * 0.3f;
        // offsets are packed as x in the high and y in the low 32 bits
        DrawContext.drawRectBrushDefault(drawContext, BrushFactory.radialGradient(new Pair2[]{new Pair2(start, new ColorValue(ColorValue.withAlpha(0.85f, this.fillColor))), new Pair2(end, new ColorValue(j))}, (Float.floatToRawIntBits(f4) & 4294967295L) | (((long) Float.floatToRawIntBits(f3)) << 32), 0.75f * f9), 0L, 0L, 0.0f, null, 0, 126);
        long j3 = this.trackColor;
        long j4 = ColorValue.TRANSPARENT;
        // Track glow centered at (0.62 * width, 0.3 * height) with radius 0.45 * height, fading
        // from 8% alpha to transparent.
        Pair2[] pair2Arr = {new Pair2(start, new ColorValue(ColorValue.withAlpha(0.08f, j3))), new Pair2(end, new ColorValue(j4))};
        float f7 = 0.62f * f6;
        float f8 = f9 * 0.45f;
        drawContext.drawCircle(BrushFactory.radialGradient(pair2Arr, (Float.floatToRawIntBits(f4) & 4294967295L) | (((long) Float.floatToRawIntBits(f7)) << 32), f8), f8, (Float.floatToRawIntBits(f4) & 4294967295L) | (((long) Float.floatToRawIntBits(f7)) << 32));
        long j5 = this.haloColor;
        // Halo glow centered at (0.3 * width, 0.6 * height) with radius 0.4 * height, fading from
        // 6% alpha to transparent.
        Pair2[] pair2Arr2 = {new Pair2(start, new ColorValue(ColorValue.withAlpha(0.06f, j5))), new Pair2(end, new ColorValue(j4))};
        float f10 = 0.3f * f6;
        float f11 = 0.6f * f9;
        float f12 = 0.4f * f9;
        drawContext.drawCircle(BrushFactory.radialGradient(pair2Arr2, (Float.floatToRawIntBits(f11) & 4294967295L) | (((long) Float.floatToRawIntBits(f10)) << 32), f12), f12, (Float.floatToRawIntBits(f11) & 4294967295L) | (((long) Float.floatToRawIntBits(f10)) << 32));
        // A star's colorIndex picks from this list: 0 is track, 1 is halo and 2 is ring, and any
        // other index throws.
        List G = Equality.listOf(new ColorValue[]{new ColorValue(j3), new ColorValue(j5), new ColorValue(this.ringColor)});
        Iterator it = this.dotRows.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // Guards against the row counter wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                Equality.throwIndexOverflow();
                throw null;
            }
            List list = (List) next;
            // Row i reads DRIFTS and phases at index i, so both need at least as many entries as
            // dotRows.
            DriftSpec driftSpec = (DriftSpec) SkyGlow.DRIFTS.get(i);
            float floatValue = ((Number) driftSpec.first).floatValue();
            float floatValue2 = ((Number) driftSpec.second).floatValue();
            float floatValue3 = ((Number) ((AnimatedValue) this.phases.get(i)).getValue()).floatValue();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Star star = (Star) it2.next();
                // Brightness in the range 0..1, computed as the sine shifted up by 1 and halved.
                float sin = (((float) Math.sin(((Number) this.phase.getValue()).floatValue() + star.phaseOffset)) + 1.0f) / 2.0f;
                // The radius grows by up to 25% with brightness and never drops below the density
                // minimum; e.g. brightness 1, size * height 4 and minimum 3 give 5.
                float max = (0.25f * sin + 1.0f) * Math.max(density, star.size * f9);
                // x is star.x * width + driftX * width * rowPhase and y is the same with height,
                // packed with x in the high bits.
                long j7 = (((long) Float.floatToRawIntBits((floatValue2 * f9 * floatValue3) + (star.y * f9))) & 4294967295L) | (((long) Float.floatToRawIntBits((floatValue * f6 * floatValue3) + (star.x * f6))) << 32);
                long j8 = ((ColorValue) G.get(star.colorIndex)).value;
                Pair2[] pair2Arr3 = new Pair2[2];
                pair2Arr3[0] = new Pair2(start, new ColorValue(ColorValue.withAlpha(0.35f * sin, j8)));
                pair2Arr3[1] = new Pair2(end, new ColorValue(ColorValue.TRANSPARENT));
                drawContext.drawCircle(BrushFactory.radialGradient(pair2Arr3, j7, max), max, j7);
                // Solid core at half the radius, with alpha running from 0.55 at the dimmest to
                // 1.0 at the brightest.
                DrawContext.drawCircleDefault(drawContext, ColorValue.withAlpha((sin * 0.45f) + 0.55f, j8), max / 2.0f, j7, null, 120);
            }
            i = i2;
        }
        // The label glow is placed at (width / 2, 1.08 * height).
        SkyGlow.drawGlow(drawContext, this.label, (((long) Float.floatToRawIntBits(f9 * 1.08f)) & 4294967295L) | (((long) Float.floatToRawIntBits(f3)) << 32), 1.0f);
        return Unit.INSTANCE;
    }
}
