package unnamed;

/** (A reading.) A labelled icon button, as a text button tagged for tests; an empty label is the back button ("Back"). */
public final class IconComposables {
    private IconComposables() {
    }

    public static void IconButton(String label, Clock onClick, String tag, long tint, boolean flag, Object icon, oz1 composer, int changed, int mask) {
        SessionUi.showInfoRow(0, onClick, composer, label.isEmpty() ? "Back" : label, tag, true);
    }
}
