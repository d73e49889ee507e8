package unnamed;

/** Stands in for the layout constants of the readable files: the node setters of a Layout (iz4's) and common alignments. */
public final class LayoutConstants {
    public static final gi0 SET_MODIFIER = iz4.I;
    public static final gi0 SET_LOCALS = iz4.J;
    public static final gi0 SET_MEASURE_POLICY = iz4.K;
    public static final gi0 SET_COMPOSITE_KEY_HASH = iz4.L;
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment topAlignment = TOP_START;
    public static final BiasAlignment boxAlignment = TOP_START;
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0f, 1f);
    public static final BiasAlignment TOP = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment CENTER_VERTICALLY = new BiasAlignment(-1f, 0f);
    public static final HorizontalBias START = new HorizontalBias(-1f);
    public static final HorizontalBias defaultAlignment = START;
    public static final HorizontalBias leadingAlignment = START;

    private LayoutConstants() {
    }
}
