package unnamed;

/** (A reading.) The live room's two panels: the finish tray's player for the session, or the room itself. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** The item the player is on (its step and place among the session's items) and the note drafted for it. */
    public static void playerPanel(SessionPlayerViewModel viewModel, SessionItem item, oz1 composer, int changed) {
        PlayerUiState state = (PlayerUiState) ThemeUtils.collectAsState(viewModel.state, composer).getValue();
        UiBits.column(composer, UiBits.fullWidth(), () -> {
            if (item != null) {
                MeditationScreens.text(item.title, TextStyles.subtitleStyle, composer);
            }
            MeditationScreens.text(UiBits.title(state.step) + " \u00b7 " + (state.index + 1) + " of " + viewModel.items.size(), TextStyles.captionStyle, composer);
            if (!state.text.isEmpty()) {
                MeditationScreens.text(state.text, TextStyles.captionStyle, composer);
            }
        });
    }

    /** The room: its name, where the session stands (the time left while it runs) and how many are in it. */
    public static void roomPanel(AccountType phase, String name, ParticipantTracker participants, oz1 composer, int changed) {
        int here = (Integer) ThemeUtils.collectAsState(participants.getParticipantCount(), composer).getValue();
        UiBits.column(composer, UiBits.fullWidth(), () -> {
            MeditationScreens.text(name, TextStyles.subtitleStyle, composer);
            String when = phase instanceof RunningStatus ? "Live now \u00b7 " + Math.max(1, (((RunningStatus) phase).remaining.getSeconds() + 59) / 60) + " min left"
                    : phase instanceof Ended ? "Ended" : "Not started yet";
            MeditationScreens.text(when, TextStyles.captionStyle, composer);
            MeditationScreens.tagged(here + " in the room", "liveRoom.count", TextStyles.captionStyle, composer);
        });
    }
}
