package unnamed;

/**
 * Stands in for Material3 BottomSheetDefaults (obfuscated name). a.a is DragHandle(modifier, width,
 * height, shape, color): a rounded bar, 32 by 4 dp by default, 22 dp above and below, in the muted
 * on-surface color at 40 %. Mask bits 1 to 4 leave width, height, shape and color at their defaults.
 */
public final class w10 {
    public static final w10 a = new w10();

    private w10() {
    }

    public void a(fg3 modifier, float width, float height, Object shape, long color, oz1 composer, int changed, int mask) {
        float w = (mask & 2) != 0 ? 32f : width;
        float h = (mask & 4) != 0 ? 4f : height;
        qm s = (mask & 8) != 0 || shape == null ? ShapeDefaults.roundedPercent(50) : (qm) shape;
        long c = (mask & 16) != 0 ? Color.c(0.4f, Color.of(0xFF49454F)) : color;
        fg3 bar = FlowFactory.background(androidx.compose.foundation.layout.SizeKt.size(
                Dimension.padding(modifier == null ? cg3.b : modifier, 0f, 22f), w, h), c, s);
        cm0.layout(composer, null, bar, null);
    }
}
