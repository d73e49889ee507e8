package unnamed;

/** Stand-in for the Compose runtime updateChangedFlags (RecomposeScopeImplKt), merged with rememberVectorPainter (A). */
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
}
