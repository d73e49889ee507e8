package unnamed;

/** Pieces of the identity screen: the avatar editor, error and hint lines under a field, section headings and the plan badge. */
public final class TextLayoutState {
    private TextLayoutState() {
    }

    /** The profile picture in a circle; tapping it picks a new one, except while the form is busy. */
    public static void avatarEditor(ProfileUiState form, boolean busy, Callback0 pickPicture, oz1 composer, int changed) {
        String url = form.profile != null ? form.profile.pictureUrl : null;
        fg3 avatar = ComposeUtils.clip(androidx.compose.foundation.layout.b.m(cg3.b, 72.0F, 72.0F), ShapeDefaults.rounded(36.0F));
        CoverImage.show(url, Clickables.clickable(avatar, !busy, "Change picture", null, pickPicture, 0), "Profile picture", composer, 0, 0);
    }

    /** An error line in the destructive colour; nothing when there is no message. */
    public static void errorText(String message, oz1 composer, int changed) {
        if (message != null) {
            SessionWidgets.errorText(message, null, null, null, null, composer, changed, 0);
        }
    }

    /** A hint line in the secondary text colour. */
    public static void hintText(String hint, oz1 composer, int changed) {
        line(hint, null, composer);
    }

    /** A section heading in capitals, tagged for UI tests. */
    public static void sectionHeading(String title, String testTag, oz1 composer, int changed) {
        line(title.toUpperCase(java.util.Locale.ROOT), TestTags.withTestTag(cg3.b, testTag), composer);
    }

    /** The account's plan badge: the redeemed plan in capitals in the accent colour; nothing before a code was redeemed (a reading). */
    public static void planBadge(RedeemOutcome entitlement, oz1 composer, int changed) {
        if (!(entitlement instanceof RedeemOutcome.Success)) {
            return;
        }
        AppColors colors = (AppColors) composer.k(LocalColors.LOCAL);
        String plan = ((RedeemOutcome.Success) entitlement).getPlan();
        Text.Text(plan.toUpperCase(java.util.Locale.ROOT), TestTags.withTestTag(cg3.b, "identity.account.plan"), colors.accent, null, 0L, null, null,
                null, 0L, null, 0L, 0, true, 1, 0, null, TextStyles.captionStyle, composer, 0, 0, 131064);
    }

    private static void line(String text, fg3 modifier, oz1 composer) {
        AppColors colors = (AppColors) composer.k(LocalColors.LOCAL);
        Text.Text(text, modifier, colors.secondaryText, null, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null,
                TextStyles.captionStyle, composer, 0, 0, 131064);
    }
}
