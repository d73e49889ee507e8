package unnamed;

/** App composable pieces called statically. */
public final class Sheets {
    private Sheets() {
    }

    /** (A reading.) Confirm label of ending a cached session. */
    public static final Object sheetContent = UiBits.label("End");
}
