package unnamed;

/** App composables of the journal: the entry list and a summary card. */
public final class JournalUi {
    private JournalUi() {
    }

    /**
     * While loading a line says so; after a failed load, the retry hint. Otherwise one row per entry (its title and body;
     * a click hands the entry to onOpen), then the "Write" button calling onWrite.
     */
    public static void journalView(JournalViewModel journal, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function0 onWrite, oz1 composer, int changed) {
        JournalUiState state = journal.getState().getValue();
        UiBits.column(composer, UiBits.fullWidth(), () -> {
            if (state.isLoading()) {
                UiBits.text("Loading\u2026", composer);
            } else if (state.getHasError()) {
                UiBits.text("Your journal didn't arrive.", 0L, TextStyles.HINT, composer);
            } else {
                for (InviteRecordEntry entry : state.entries) {
                    fg3 row = Clickables.clickable(UiBits.fullWidth(), true, null, null, () -> onOpen.invoke(entry), 0);
                    UiBits.column(composer, row, () -> {
                        UiBits.text(entry.getMeditation().title, 0L, TextStyles.subtitleStyle, composer);
                        UiBits.text(entry.getBody(), composer);
                    });
                }
                UiBits.button("Write", onWrite, composer);
            }
        });
    }

    /** The summary's heading and line on the style's background; a click calls onOpen. */
    public static void summaryCard(SummaryModel summary, PaneStyle style, kotlin.jvm.functions.Function0 onOpen, oz1 composer, int changed) {
        fg3 card = Clickables.clickable(style.box(UiBits.fullWidth()), true, null, null, onOpen, 0);
        UiBits.column(composer, card, () -> {
            UiBits.text(summary.heading, 0L, TextStyles.subtitleStyle, composer);
            UiBits.text(summary.summary, 0L, TextStyles.captionStyle, composer);
        });
    }
}
