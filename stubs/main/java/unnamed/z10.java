package unnamed;

/** Stands in for an R8-merged static holder (Modifier.testTag, kotlin compareValues). */
public final class z10 {
    /** The default icon size in dp (Material IconKt's DefaultIconSizeModifier). */
    public static final float g0 = 24f;

    private z10() {
    }

    /** Modifier.testTag(tag): the tag is kept on the node. */
    public static ModifierSource g0(fg3 modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    /** compareValues(a, b): null sorts first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int R(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    /** compareValues for keys typed Object: each must be Comparable (or null). */
    public static int R(Object a, Object b) {
        return R((Comparable) a, (Comparable) b);
    }
}
