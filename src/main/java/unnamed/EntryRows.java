package unnamed;

/** App composable of a selectable list's row. */
public final class EntryRows {
    private EntryRows() {
    }

    /** A full-width clickable row showing the entry's label; a click hands the entry to onToggle. */
    public static void entryRow(ListEntry entry, kotlin.jvm.functions.Function1 onToggle, oz1 composer, int changed) {
        fg3 row = Clickables.clickable(UiBits.fullWidth(), true, null, null, () -> onToggle.invoke(entry), 0);
        UiBits.row(composer, row, () -> UiBits.text(entry.label, composer));
    }
}
