package unnamed;

/** Stands in for Modifier.testTag under another holder name: the tag is kept on the node (y56). */
public final class ModifierTags {
    private ModifierTags() {
    }

    public static Modifier2 testTag(Modifier2 modifier, String tag) {
        return modifier.e(new y56(tag));
    }
}
