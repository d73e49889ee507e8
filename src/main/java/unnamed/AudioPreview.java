package unnamed;

/** (A reading.) A creator's voice bio: play it (its length in seconds), or stop it while it loads or plays. */
public final class AudioPreview {
    private AudioPreview() {
    }

    public static void show(CreatorProfile profile, NotePlayer player, oz1 composer, int changed) {
        boolean idle = ThemeUtils.collectAsState(player.getStateFlow(), composer).getValue() == PlayerState.Idle.INSTANCE;
        String label = idle ? "Play voice" + (profile.audioSeconds == null ? "" : " \u00b7 " + profile.audioSeconds + " s") : "Stop voice";
        SessionUi.showInfoRow(0, Tools.clock(() -> {
            if (idle) {
                player.startPlayback(profile.id, false);
            } else {
                player.release();
            }
            return kotlin.Unit.INSTANCE;
        }), composer, label, "creator.bio.voice", true);
    }
}
