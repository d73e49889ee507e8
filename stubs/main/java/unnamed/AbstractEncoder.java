package unnamed;

/** Stands in for an R8-merged static holder: withTestTag = Modifier.testTag, unwrapLazy = a measurable's layoutId. */
public final class AbstractEncoder {
    private AbstractEncoder() {
    }

    /** (A reading.) The agenda's empty and loading lines, as its content lambdas. */
    public static final ComposableContent emptyContent = new AnimationTransition((ny1) (c, ch) -> { AgendaScreen.line("No sessions coming up", "sessions.empty", (oz1) c); return kotlin.Unit.INSTANCE; }, false, -1);
    public static final ComposableContent loadingContent = new AnimationTransition((ny1) (c, ch) -> { AgendaScreen.line("Loading the schedule\u2026", "sessions.loading", (oz1) c); return kotlin.Unit.INSTANCE; }, false, -2);

    public static ModifierSource withTestTag(fg3 modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    /** The layout id the child's Modifier.layoutId gave, or null. */
    public static Object unwrapLazy(LayoutChild measurable) {
        Object data = measurable instanceof p53 ? ((p53) measurable).l() : null;
        return data instanceof kr2 ? ((kr2) data).layoutId : data instanceof lr2 ? ((lr2) data).y : null;
    }
}
