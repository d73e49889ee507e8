package unnamed;

/** Pieces the report and terms sheets share (readings from their use): the reason list, an error line, the terms text. */
final class SheetParts {
    /** The reasons a report can give: stored value, then the label shown. */
    static final String[] REASONS = {"spam", "Spam or scam", "harassment", "Harassment or hate", "sexual", "Sexual content",
            "misleading", "Misleading or harmful", "other", "Something else"};

    private SheetParts() {
    }

    /** One button per reason (tag "report.reason.<value>"), a tap chooses it; then the chosen one. */
    static void reasonList(ReportReason selected, zx1 onChoose, oz1 composer, int changed) {
        for (int i = 0; i < REASONS.length; i += 2) {
            ReportReason reason = new ReportReason(REASONS[i]);
            SessionUi.showInfoRow(0, (xx1) () -> onChoose.c(reason), composer, REASONS[i + 1], "report.reason." + REASONS[i], true);
            if (reason.equals(selected)) {
                MeditationScreens.tagged("Reason: " + REASONS[i + 1], "report.reason", TextStyles.captionStyle, composer);
            }
        }
    }

    static void errorText(String error, oz1 composer, int changed) {
        MeditationScreens.tagged(error, "sheet.error", TextStyles.captionStyle, composer);
    }

    /** What a creator agrees to before sharing audio, pictures or posts. */
    static void termsBody(int changed, oz1 composer) {
        MeditationScreens.text("You share only what is yours to share. Nothing hateful, sexual or harmful. Reported content is reviewed"
                + " and may be removed; repeated breaches close sharing for the account.", TextStyles.subtitleStyle, composer);
    }
}
