package unnamed;

import java.util.List;

/** Stands in for Compose Brush.Companion under a holder name: gradient = horizontalGradient(colors), start to end edge. */
public final class Brushes {
    private Brushes() {
    }

    public static Brush gradient(List colors) {
        return new GradientBrush(colors, null, 0L, 0x7F80000000000000L);
    }
}
