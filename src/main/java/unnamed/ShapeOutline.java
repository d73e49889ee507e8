package unnamed;

/** (Readings.) The ratings pane, the ratings section of a profile, and a dialog's column. */
public final class ShapeOutline {
    private ShapeOutline() {
    }

    /** The ratings on their own pane: every loaded review, then "Close" (onClose); back closes it too. */
    public static void RatingsPane(RatingsViewModel model, Clock onClose, oz1 composer, int changed) {
        ComposeSupport.showRatings(model, composer, 0);
        SessionUi.showInfoRow(0, onClose, composer, "Close", "ratings.close", true);
        cm0.b(true, onClose::invoke, composer, 0, 0);
    }

    /** The ratings section: its title, the reviews (loaded as it enters, ComposeSupport.k) and "See all" (onOpen). */
    public static void ratingsSection(RatingsViewModel model, Clock onOpen, oz1 composer, int changed) {
        ComposeSupport.k(model, composer, 0);
        MeditationScreens.tagged("Ratings", "ratings.title", TextStyles.titleStyle, composer);
        ComposeSupport.showRatings(model, composer, 0);
        SessionUi.showInfoRow(0, onOpen, composer, "See all", "ratings.all", true);
    }

    /** A dialog's column ("dialog") holding content. */
    public static void ColumnContainer(Object content, oz1 composer, int changed) {
        cm0.layout(composer, null, TestTags.testTag(cg3.b, "dialog"), () -> oz1.invoke(content, composer, 0));
    }
}
