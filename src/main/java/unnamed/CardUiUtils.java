package unnamed;

/** (A reading.) The profile summary's cards. */
public final class CardUiUtils {
    private CardUiUtils() {
    }

    /** A card: its title, a count line and a caption. */
    public static void sectionCard(String title, String count, String caption, oz1 composer, int changed) {
        UiBits.text(title, composer);
        UiBits.text(count, composer);
        UiBits.text(caption, composer);
    }
}
