package unnamed;

/** Stands in for Compose Modifier.testTag under the name callers use. */
public final class TagHelpers {
    private TagHelpers() {
    }

    public static ModifierSource withTestTag(fg3 modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
