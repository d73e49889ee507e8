package unnamed;

/** App composables of the rerun-request sheet: a finished session to pick, and an error line. */
public final class SessionWidgets {
    private SessionWidgets() {
    }

    /** A card of a finished session: title (with "· asked" once requested) over its length and track count; highlighted when selected, clickable. */
    public static void sessionRow(RerunCandidate candidate, boolean selected, fg3 modifier, Object onClick, oz1 composer, int changed) {
        AppColors colors = (AppColors) composer.k(LocalColors.LOCAL);
        RoundedShape shape = RoundedShape.roundedCorners(12f);
        fg3 card = Backgrounds.background(modifier, selected ? colors.selectedBackground : colors.cardBackground, shape);
        card = Dimension.padding(h53.o(card, true, candidate.title, null, Clickables.click((kotlin.jvm.functions.Function0) onClick), 0), 12f, 10f);
        String detail = candidate.duration / 60 + " min \u00b7 " + candidate.trackCount + (candidate.trackCount == 1 ? " track" : " tracks");
        MeditationScreens.titled(candidate.requested ? candidate.title + " \u00b7 asked" : candidate.title, TextStyles.subtitleStyle, detail, TextStyles.captionStyle, card, composer);
    }

    /** An error message in the destructive colour. */
    public static void errorText(String message, fg3 modifier, Object style, Object color, Object align, oz1 composer, int changed, int mask) {
        Text.Text(message, modifier, LocalColors.destructive, null, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null,
                TextStyles.captionStyle, composer, 0, 0, 131064);
    }
}
