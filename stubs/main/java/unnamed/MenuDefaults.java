package unnamed;

/** Stands in for the text context menu's defaults: i is the separator row (an empty row) of a menu scope. */
public final class MenuDefaults {
    public static final Object[] i = new Object[0];

    private MenuDefaults() {
    }
}
