package unnamed;

import java.util.Arrays;

/** Stands in for Material chip defaults under a holder name: a the spacing between chips, a(...) the chip's border. */
public final class SpacingDefaults {
    public static final float a = 6.0f;

    private SpacingDefaults() {
    }

    /** The chip border: one dp in the border colour (the selected and disabled colours apply to chips in those states). */
    public static StrokeSpec a(long borderColor, long selectedColor, long disabledColor, oz1 composer) {
        return new StrokeSpec(1.0f, Brushes.gradient(Arrays.asList(borderColor, borderColor)));
    }
}
