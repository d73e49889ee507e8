package unnamed;

/** Stands in for an R8-merged static holder of Compose UI: the ComposeUiNode setters (the same four as iz4) and the TopStart/Start alignments. */
public final class NodeDefaults {
    public static final gi0 setModifier = iz4.I;
    public static final gi0 setLocals = iz4.J;
    public static final gi0 setPolicy = iz4.K;
    public static final gi0 setKeyHash = iz4.L;
    public static final ColorSpec.Bias topStartAlignment = ColorSpec.alignTopStart;
    public static final ColorSpec.Bias startAlignment = ColorSpec.alignStart;

    private NodeDefaults() {
    }
}
