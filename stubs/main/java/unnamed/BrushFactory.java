package unnamed;

import java.util.ArrayList;

/** Stands in for Compose's Brush.radialGradient(vararg colorStops, center, radius): the stops split into offsets and colors. */
public final class BrushFactory {
    private BrushFactory() {
    }

    public static RadialGradientBrush radialGradient(Pair2[] colorStops, long center, float radius) {
        ArrayList colors = new ArrayList(colorStops.length);
        ArrayList stops = new ArrayList(colorStops.length);
        for (Pair2 stop : colorStops) {
            stops.add(stop.first);
            colors.add(stop.second);
        }
        return new RadialGradientBrush(colors, stops, center, radius);
    }
}
