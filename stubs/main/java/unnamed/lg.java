package unnamed;

/** Stands in for AnimatedContentTransitionScope.SlideDirection (obfuscated): o = Start, p = End. */
public final class lg {
    public static final int o = 4;
    public static final int p = 5;

    private lg() {
    }
}
