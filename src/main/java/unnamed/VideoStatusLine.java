package unnamed;

/** (A reading.) A line telling how far the visuals of a session's tracks are: ready, or how many videos are still to come. */
public final class VideoStatusLine {
    private VideoStatusLine() {
    }

    public static void m(PairSender sender, fg3 modifier, boolean compact, oz1 composer, int changed, int mask) {
        SyncResult result = (SyncResult) ThemeUtils.collectAsState(sender.status, composer).getValue();
        if (result != null) {
            MeditationScreens.tagged(result.getReady() ? "Visuals ready" : result.getMissingIds().size() + " visuals to download", "sessionDetails.visuals",
                    TextStyles.captionStyle, composer);
        }
    }
}
