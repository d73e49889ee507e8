package unnamed;

/**
 * (A reading, from its caller.) The profile's card in the spread layout: the display name, the @handle and, on the
 * own profile, the face it shows.
 */
public final class ProfileSpreadCard {
    private ProfileSpreadCard() {
    }

    public static void render(Sync profile, boolean isSelf, fg3 modifier, oz1 composer, int changed) {
        ProfileUiState state = (ProfileUiState) ThemeUtils.collectAsState(profile.getProfile().state, composer).getValue();
        Object face = ThemeUtils.collectAsState(profile.selectedFace, composer).getValue();
        UiBits.column(composer, modifier, () -> {
            UiBits.text(state.displayName, composer);
            UiBits.text("@" + state.handle, composer);
            if (isSelf) {
                UiBits.text(face == null || "practice".equals(face) ? "Practice" : "Timeline", composer);
            }
        });
    }
}
