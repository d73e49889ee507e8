package unnamed;

/** One row of the share sheet (a reading): the glyph or icon with the title as a tagged button, the hint under it. */
final class ShareOptions {
    private ShareOptions() {
    }

    static void option(String title, String hint, String tag, String glyph, ac2 icon, xx1 onClick, oz1 composer, int changed, int mask) {
        SessionUi.showInfoRow(0, onClick, composer, glyph == null ? title : glyph + "  " + title, tag, true);
        MeditationScreens.text(hint, TextStyles.captionStyle, composer);
    }
}
