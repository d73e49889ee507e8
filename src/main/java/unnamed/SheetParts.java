package unnamed;

/** Pieces the report and terms sheets share (readings from their use): the reason list, an error line, the terms text. */
final class SheetParts {
    /** The reasons a report can give: stored value, then the label shown. */
    static final String[] REASONS = {"spam", "Spam or scam", "harassment", "Harassment or hate", "sexual", "Sexual content",
            "misleading", "Misleading or harmful", "other", "Something else"};

    private SheetParts() {
    }

    /** One row per reason (tag "report.reason.<value>"); the chosen one is marked; a tap chooses it. */
    static void reasonList(ReportReason selected, zx1 onChoose, oz1 composer, int changed) {
        for (int i = 0; i < REASONS.length; i += 2) {
            ReportReason reason = new ReportReason(REASONS[i]);
            String label = (reason.equals(selected) ? "\u25cf " : "\u25cb ") + REASONS[i + 1];
            SessionUi.showInfoRow(0, (xx1) () -> onChoose.c(reason), composer, label, "report.reason." + REASONS[i], true);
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
