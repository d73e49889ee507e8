package unnamed;

/** (A reading.) A creator's voice bio: play it (its length in seconds), or stop it while it loads or plays. */
public final class AudioPreview {
    private AudioPreview() {
    }

    public static void show(CreatorProfile profile, NotePlayer player, oz1 composer, int changed) {
        show(profile.id, profile.audioSeconds, player, "creator.bio.voice", composer);
    }

    /** The voice bio of the person with id (its length in seconds), under tag. */
    static void show(java.util.UUID id, Integer seconds, NotePlayer player, String tag, oz1 composer) {
        boolean idle = ThemeUtils.collectAsState(player.getStateFlow(), composer).getValue() == PlayerState.Idle.INSTANCE;
        String label = idle ? "Play voice" + (seconds == null ? "" : " \u00b7 " + seconds + " s") : "Stop voice";
        SessionUi.showInfoRow(0, Tools.clock(() -> {
            if (idle) {
                player.startPlayback(id, false);
            } else {
                player.release();
            }
            return kotlin.Unit.INSTANCE;
        }), composer, label, tag, true);
    }
}
