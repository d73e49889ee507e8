package unnamed;

/** Stands in for Modifier.testTag under the names the readable files give it: the tag is kept on the node (y56). */
public final class TestTags {
    private TestTags() {
    }

    public static ModifierSource testTag(fg3 modifier, String tag) {
        return (ModifierSource) modifier.e(new y56(tag));
    }

    public static ModifierSource withTestTag(fg3 modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static ModifierSource tag(fg3 modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static ModifierSource g0(fg3 modifier, String tag) {
        return testTag(modifier, tag);
    }

    /** (A reading.) The labels of a screen's primary and secondary buttons. */
    public static final Object PRIMARY_BUTTON_CONTENT = UiBits.label("Continue");
    public static final Object SECONDARY_BUTTON_CONTENT = UiBits.label("Cancel");
}
