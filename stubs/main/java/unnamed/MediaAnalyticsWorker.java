package unnamed;

/** Stands in for Compose Modifier.testTag(tag) under the holder name one file gives it. */
public final class MediaAnalyticsWorker {
    private MediaAnalyticsWorker() {
    }

    public static ModifierSource withTestTag(fg3 modifier, String tag) {
        return TestTags.withTestTag(modifier, tag);
    }
}
