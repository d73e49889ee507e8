/*
 * Draw callback that paints a two-layer glow sized from the drawing scope. A wider mid layer and a
 * narrower core layer are each rendered into a GlowBitmap by SkyGlow.createGlowBitmap, then handed
 * with duration and easing to a SkyFrame drawn through the scope. start and end are used as colors
 * whose alpha is overridden for each stop.
 */
package unnamed;

public final class KeyframeFactory implements Action1 {
    public final long start;
    public final long end;
    public final long duration;
    public final AnimatedValue easing;

    public KeyframeFactory(long start, long end, long duration, AnimatedFloat easing) {
        this.start = start;
        this.end = end;
        this.duration = duration;
        this.easing = easing;
    }

    @Override
    public final Object invoke(Object input) {
        DrawCacheScope scope = (DrawCacheScope) input;
        Float one = 1.0F;
        float width = Float.intBitsToFloat((int) (scope.size.packedSize() >> 32));
        Float zero = 0.0F;
        // Both dimensions must be positive; a zero-width or zero-height area draws DrawLambda(15)
        // instead of building any bitmaps.
        if (!(width <= 0.0F) && !(Float.intBitsToFloat((int) (scope.size.packedSize() & 4294967295L)) <= 0.0F)) {
            float glowWidth = Float.intBitsToFloat((int) (scope.size.packedSize() >> 32));
            float glowHeight = Float.intBitsToFloat((int) (scope.size.packedSize() & 4294967295L));
            // width and height packed into one long, width in the upper half
            long midWidthBits = Float.floatToRawIntBits(1.7F * glowWidth);
            // For a 100 by 50 area the mid layer packs about 170 by 31 and gets about 21 and 2.25
            // as its next two arguments; the core layer below packs about 85 by 15 with 10 and
            // 1.5.
            long midSize = Float.floatToRawIntBits(glowHeight * 0.62F) & 4294967295L | midWidthBits << 32;
            float midFirst = 0.42F * glowHeight;
            float midSecond = 0.045F * glowHeight;
            Pair2[] coreStops = new Pair2[2];
            Pair2[] midStops = new Pair2[3];
            // Mid stops fade from start at 0.62 alpha, through end at 0.36 alpha at the halfway
            // point, to transparent; the core fades from start at 0.7 alpha straight to
            // transparent.
            midStops[0] = new Pair2(zero, new ColorValue(ColorValue.withAlpha(0.62F, start)));
            Float half = 0.5F;
            midStops[1] = new Pair2(half, new ColorValue(ColorValue.withAlpha(0.36F, end)));
            long transparent = ColorValue.TRANSPARENT;
            midStops[2] = new Pair2(one, new ColorValue(transparent));
            GlowBitmap mid = SkyGlow.createGlowBitmap(midSize, midFirst, midSecond, midStops);
            long coreWidthBits = Float.floatToRawIntBits(0.85F * glowWidth);
            long coreSize = Float.floatToRawIntBits(0.3F * glowHeight) & 4294967295L | coreWidthBits << 32;
            coreStops[0] = new Pair2(zero, new ColorValue(ColorValue.withAlpha(0.7F, start)));
            coreStops[1] = new Pair2(one, new ColorValue(transparent));
            GlowBitmap core = SkyGlow.createGlowBitmap(coreSize, 0.2F * glowHeight, 0.03F * glowHeight, coreStops);
            return scope.draw(new SkyFrame(duration, glowWidth, glowHeight, easing, mid, core));
        }
        return scope.draw(new DrawLambda(15));
    }
}
