package unnamed;

/**
 * (A reading.) A voice (a creator's bio, a voice note): play it (its length in seconds), or stop it while it loads or
 * plays, its position showing as it plays (a failure's message under it); once it has ended it can be played again.
 */
public final class AudioPreview {
    private AudioPreview() {
    }

    public static void show(CreatorProfile profile, NotePlayer player, oz1 composer, int changed) {
        show(profile.id, profile.audioSeconds, player, "creator.bio.voice", composer);
    }

    /** The voice with id (its length in seconds), under tag; the player is shared, so only its own id's load or play counts. */
    static void show(java.util.UUID id, Integer seconds, NotePlayer player, String tag, oz1 composer) {
        Object state = ThemeUtils.collectAsState(player.getStateFlow(), composer).getValue();
        PlaybackError error = (PlaybackError) ThemeUtils.collectAsState(player.getErrorState(), composer).getValue();
        boolean mine = state instanceof PlayerState.Loading ? ((PlayerState.Loading) state).getId().equals(id)
                : state instanceof PlayerState.Playing && ((PlayerState.Playing) state).getId().equals(id);
        PlaybackController active = player.getActivePlayer();
        PlaybackState playback = mine && state instanceof PlayerState.Playing && active != null
                ? (PlaybackState) ThemeUtils.collectAsState(active.state.flow, composer).getValue() : null;
        boolean ended = playback != null && playback.ended;
        boolean idle = !mine || ended;
        String label = idle ? "Play voice" + (seconds == null ? "" : " \u00b7 " + seconds + " s") : "Stop voice";
        SessionUi.showInfoRow(0, Tools.clock(() -> {
            if (idle) {
                if (ended) {
                    player.release(); // a note that ended is loaded again, as the player resumes only one that plays
                }
                player.startPlayback(id, false);
            } else {
                player.release();
            }
            return kotlin.Unit.INSTANCE;
        }), composer, label, tag, true);
        if (playback != null && !ended) {
            MeditationScreens.tagged(Math.round(playback.position) + " / " + Math.round(playback.duration) + " s", tag + ".position", TextStyles.captionStyle, composer);
        }
        if (error != null && id.equals(error.id)) {
            MeditationScreens.tagged(error.getMessage(), tag + ".error", TextStyles.captionStyle, composer);
        }
    }
}
