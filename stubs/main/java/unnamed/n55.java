package unnamed;

/**
 * Stands in for Compose semantics SemanticsProperties (obfuscated name): the keys the app and the
 * stand-in nodes set. C Text (a list of annotated strings), O Error, u TraversalIndex (Float).
 */
public final class n55 {
    public static final p55 a = new p55("ContentDescription");
    public static final p55 b = new p55("StateDescription");
    public static final p55 c = new p55("ProgressBarRangeInfo");
    public static final p55 d = new p55("LiveRegion");
    public static final p55 e = new p55("Role");
    public static final p55 f = new p55("TestTag");
    public static final p55 g = new p55("PaneTitle");
    public static final p55 u = new p55("TraversalIndex");
    public static final p55 C = new p55("Text");
    public static final p55 O = new p55("Error");

    private n55() {
    }
}
