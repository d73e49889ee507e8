package unnamed;

/** (A reading.) Opens another screen by its route name. */
public interface Navigator {
    void open(String route);

    /** The access column's link to the Plus page ("identity.access.open"), opening route "plus". */
    static void show(Navigator navigator, oz1 composer, int changed) {
        SessionUi.showInfoRow(0, Tools.clock(() -> {
            navigator.open("plus");
            return kotlin.Unit.INSTANCE;
        }), composer, "See what Plus includes", "identity.access.open", true);
    }
}
