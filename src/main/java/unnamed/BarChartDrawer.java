/*
 * Draws bar graphics into a draw scope in one of two modes, chosen by the constructor that built
 * the object. Mode 0 clears the scope and passes its paint style, two long values and bar data to
 * DrawContext.drawBar. Mode 1 lays 48 evenly spaced, vertically centred bars across the scope,
 * with heights sampled from an integer list. Bars before the progress point use primaryValue and
 * the rest use secondaryValue.
 */
package unnamed;

import java.util.List;

public final class BarChartDrawer implements Function1 {
    public final int variant;
    public final Object source;
    public final long primaryValue;
    public final long secondaryValue;
    public final Object payload;

    /**
     * Mode 0 form: source holds the paint style and payload holds the bar data.
     */
    public BarChartDrawer(PaintStyle paintStyle, long j, long j2, BarData barData) {
        this.variant = 0;
        this.source = paintStyle;
        this.primaryValue = j;
        this.secondaryValue = j2;
        this.payload = barData;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                PaintStyle paintStyle = (PaintStyle) this.source;
                BarData barData = (BarData) this.payload;
                DrawScope2 drawScope = (DrawScope2) obj;
                drawScope.clearDrawing();
                DrawContext.drawBar(drawScope, paintStyle, this.primaryValue, this.secondaryValue, 0.0f, barData, 0, 104);
                return Unit.INSTANCE;
            default:
                Function0 progress = (Function0) this.source;
                List list = (List) this.payload;
                DrawContext drawContext = (DrawContext) obj;
                drawContext.getClass();
                // The size packs two float bit patterns, width in the high 32 bits and height in
                // the low 32. This value is one slot, a 48th of the width.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) / 48.0f;
                // Each bar fills 55% of its slot but never drops below 1.0; a width of 480 gives a
                // slot of 10 and a bar of 5.5.
                float fMax = Math.max(1.0f, 0.55f * fIntBitsToFloat);
                // Progress is clamped to 0..1 and scaled to a bar count: 0.5 gives 24, so bars 0
                // to 23 use primaryValue.
                float f2 = Clamp.clampFloat(((Number) progress.invoke()).floatValue(), 0.0f, 1.0f) * 48.0f;
                // A list of exactly 48 values is read one value per bar; any other size is sampled
                // at slot centres, so with 10 values bar 10 reads index (10.5 / 48 * 10) = 2.
                for (int i3 = 0; i3 < 48; i3++) {
                    // Empty data draws flat bars; otherwise the value (0..100) is sampled onto the 48 bars.
                    float fClampInt = list.isEmpty() ? 0.22f
                            : Clamp.clampInt(((Number) list.get(list.size() == 48 ? i3
                            : Clamp.clampInt((int) ((i3 + 0.5d) / 48.0d * list.size()), 0, list.size() - 1))).intValue(), 0,
                            100) / 100.0f * 0.85f + 0.15f;
                    // Stored values 0..100 map to 15%..100% of the height, so 50 gives 0.575; the
                    // bar is never shorter than it is wide.
                    float fMax2 = Math.max(fMax, Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)) * fClampInt);
                    float f3 = i3;
                    // Centres the bar in its slot: with slot 10 and bar 5.5, bar 2 starts at 2.25
                    // + 20 = 22.25.
                    float fF = ((fIntBitsToFloat - fMax) / 2.0f) + (fIntBitsToFloat * f3);
                    // Vertical offset that centres the bar on the height's midline.
                    float fF2 = (Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)) - fMax2) / 2.0f;
                    long j = f3 < f2 ? this.primaryValue : this.secondaryValue;
                    // Origin, size and a pair of half-widths are each packed like the size, as two
                    // float bit patterns in one long.
                    DrawContext.drawBarSegment$default(drawContext, j, ((long) Float.floatToRawIntBits(fF) << 32) | (Float.floatToRawIntBits(fF2) & 4294967295L), ((long) Float.floatToRawIntBits(fMax) << 32) | (Float.floatToRawIntBits(fMax2) & 4294967295L), ((long) Float.floatToRawIntBits(fMax / 2.0f) << 32) | (Float.floatToRawIntBits(fMax / 2.0f) & 4294967295L), null, 240);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1 form: source holds the progress supplier and payload holds the value list.
     */
    public BarChartDrawer(Function0 progress, List list, long j, long j2) {
        this.variant = 1;
        this.source = progress;
        this.payload = list;
        this.primaryValue = j;
        this.secondaryValue = j2;
    }
}
