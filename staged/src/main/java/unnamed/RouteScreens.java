package unnamed;

/** Route screens whose models come back with the container (ScreenContent): a creator's page and the visuals editor. */
public final class RouteScreens {
    private RouteScreens() {
    }

    /** A creator's page: loads the profile on entry, then shows its names and follower count, or the load state. */
    public static void ConfigScreen(AppConfig config, Clock onBack, fg3 modifier, oz1 composer, int changed, int mask) {
        DownloadSession page = config.session;
        composer.launchedEffect((BiCallback<Object, Object, Object>) (scope, cont) -> page.download((kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), page);
        CreatorUiState state = (CreatorUiState) ThemeUtils.collectAsState(page.state, composer).getValue();
        cm0.layout(composer, null, modifier, () -> {
            SessionUi.showInfoRow(0, onBack, composer, "Back", "creator.back", true);
            CreatorProfile profile = state.profile;
            if (profile != null) {
                MeditationScreens.tagged(profile.displayName, "creator.name", TextStyles.titleStyle, composer);
                MeditationScreens.tagged("@" + profile.username, "creator.username", TextStyles.subtitleStyle, composer);
                MeditationScreens.tagged(profile.followerCount + " followers", "creator.followers", TextStyles.captionStyle, composer);
            } else if (state.error) {
                MeditationScreens.tagged("Couldn't load this page.", "creator.error", TextStyles.captionStyle, composer);
            } else if (state.loading) {
                MeditationScreens.tagged("Loading\u2026", "creator.loading", TextStyles.captionStyle, composer);
            }
        });
    }

    /** The visuals editor: back, the video picker (onPick), and the load, save and error lines of its state. */
    public static void VisualsScreen(VisualsViewModel model, Clock onPick, Clock onBack, oz1 composer, int changed) {
        VisualsUiState state = (VisualsUiState) ThemeUtils.collectAsState(model.getUiState(), composer).getValue();
        cm0.layout(composer, null, null, () -> {
            SessionUi.showInfoRow(0, onBack, composer, "Back", "visuals.back", true);
            SessionUi.showInfoRow(0, onPick, composer, "Add a video", "visuals.add", !state.isSaving());
            if (state.isLoading()) {
                MeditationScreens.tagged("Loading your videos\u2026", "visuals.loading", TextStyles.captionStyle, composer);
            }
            if (state.isSaving()) {
                MeditationScreens.tagged("Saving\u2026", "visuals.saving", TextStyles.captionStyle, composer);
            }
            if (state.getError() != null) {
                MeditationScreens.tagged(state.getError(), "visuals.error", TextStyles.captionStyle, composer);
            }
            if (state.getMessage() != null) {
                MeditationScreens.tagged(state.getMessage(), "visuals.message", TextStyles.captionStyle, composer);
            }
        });
    }
}
