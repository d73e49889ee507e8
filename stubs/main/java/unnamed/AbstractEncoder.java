package unnamed;

/** Stands in for an R8-merged static holder: withTestTag = Modifier.testTag, unwrapLazy = a measurable's layoutId. */
public final class AbstractEncoder {
    private AbstractEncoder() {
    }

    public static ModifierSource withTestTag(fg3 modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    /** The layout id the child's Modifier.layoutId gave, or null. */
    public static Object unwrapLazy(LayoutChild measurable) {
        Object data = measurable instanceof p53 ? ((p53) measurable).l() : null;
        return data instanceof kr2 ? ((kr2) data).layoutId : data instanceof lr2 ? ((lr2) data).y : null;
    }
}
