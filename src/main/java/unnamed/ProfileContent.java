package unnamed;

import java.time.ZoneId;

/**
 * (A reading.) The profile's head: the picture card (a tap on it calls onClick unless busy), the
 * display name and @handle (unless hidden), then the content below.
 */
public final class ProfileContent {
    private ProfileContent() {
    }

    public static void render(ProfileUiState state, ZoneId zone, Clock onClick, AnimationTransition content, boolean showHandle, boolean busy, oz1 composer, int changed) {
        cm0.layout(composer, null, TestTags.testTag(cg3.b, "profile.content"), () -> {
            CoroutineIntrinsicsKt.PictureCard(state, busy || state.busy, onClick instanceof xx1 ? (xx1) onClick : onClick::invoke, composer, 0);
            MeditationScreens.tagged(state.displayName, "profile.name", TextStyles.titleStyle, composer);
            if (showHandle) {
                MeditationScreens.tagged("@" + state.handle, "profile.handle", TextStyles.captionStyle, composer);
            }
            oz1.invoke(content, composer, 0);
        });
    }
}
