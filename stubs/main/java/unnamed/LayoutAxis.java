package unnamed;

/** Stands in for Compose foundation LayoutOrientation under a holder name: its constants are the Orientation ones. */
public final class LayoutAxis {
    public static final ks2 Horizontal = ks2.Horizontal;

    private LayoutAxis() {
    }
}
