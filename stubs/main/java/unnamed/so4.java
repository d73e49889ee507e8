package unnamed;

/** Stand-in for the Compose runtime updateChangedFlags (RecomposeScopeImplKt), merged with rememberVectorPainter (A), currentWindowAdaptiveInfo (k) and Icons.Filled.Share (r). */
public final class so4 {
    private so4() {}

    /**
     * updateChangedFlags for a restart: each parameter's Same/Different state (three bits per
     * parameter above the force bit) becomes Uncertain; Static and the force bit stay.
     */
    public static int D(int flags) {
        int out = flags & 1;
        for (int shift = 1; shift < 31; shift += 3) {
            int state = (flags >>> shift) & 7;
            if ((state & 3) == 3) out |= state << shift;
            else out |= (state & 4) << shift;
        }
        return out;
    }

    /** rememberVectorPainter: a painter drawing the vector at the display density. */
    public static androidx.compose.ui.graphics.vector.VectorPainter A(ac2 imageVector, oz1 composer) {
        return new androidx.compose.ui.graphics.vector.VectorPainter(imageVector, s73.displayDensity().getDensity());
    }

    /**
     * currentWindowAdaptiveInfo: the window's width breakpoint from the configuration's screen width
     * (600 medium, 840 expanded; the large widths count as expanded unless supportLargeAndXLargeWidth).
     */
    public static or6 k(boolean supportLargeAndXLargeWidth, oz1 composer) {
        int width = ((android.content.Context) composer.k(va.b)).getResources().getConfiguration().screenWidthDp;
        int min = width >= 1600 && supportLargeAndXLargeWidth ? 1600 : width >= 1200 && supportLargeAndXLargeWidth ? 1200
                : width >= 840 ? 840 : width >= 600 ? 600 : 0;
        return new or6(min);
    }

    private static ac2 share;

    /** Icons.Filled.Share, a placeholder: a teal circle. */
    public static ac2 r() {
        if (share == null) {
            share = ImageVectorBuilder.solid("Share", ImageVectorBuilder.Shape.CIRCLE, 0xFF00897B);
        }
        return share;
    }
}
