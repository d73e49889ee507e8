package unnamed;

/** (A reading.) Parts of the identity sheet's About You row: the bio text and the bio's voice note. */
public final class IdentityComponents {
    /** A bio longer than this shows a More / Less toggle and, collapsed, only its first lines. */
    private static final int COLLAPSED_LINES = 4;
    private static final int LONG_BIO = 160;

    private IdentityComponents() {
    }

    /** The bio, dimmed while it is hidden; collapsed to its first lines unless expanded, with More / Less (onToggle) when it is long. */
    public static void bioPreview(String bio, boolean expanded, boolean hidden, Clock onToggle, Composer composer, int changed) {
        AppColors colors = (AppColors) composer.k(LocalColors.LOCAL);
        boolean isLong = bio.length() > LONG_BIO || bio.split("\n", -1).length > COLLAPSED_LINES;
        Text.render(bio, null, hidden ? colors.textSecondary : colors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 2, true,
                expanded || !isLong ? Integer.MAX_VALUE : COLLAPSED_LINES, 1, null, TextStyles2.displayStyleMedium, composer, 0, 0, 98298);
        if (isLong) {
            UiBits.button(expanded ? "Less" : "More", onToggle, composer);
        }
    }

    /** The bio's voice note: play it (its length in seconds), or stop it while it loads or plays. */
    public static void voiceNote(UserProfile profile, NotePlayer player, fg3 modifier, Composer composer, int changed) {
        AudioPreview.show(profile.userId, profile.bioAudioSeconds, player, "identity.bio.voice", composer);
    }
}
