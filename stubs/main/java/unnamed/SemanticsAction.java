package unnamed;

// Stand-in for Compose SemanticsProperties keys the named files set through a receiver: disabled.
public final class SemanticsAction {
    public static final p55 disabled = new p55("Disabled");

    private SemanticsAction() {
    }
}
