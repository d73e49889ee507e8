package unnamed;

/** App composables called statically. */
public final class NotesSections {
    private NotesSections() {
    }

    /** (A reading.) The notes panel of a page's section: the journal's notes (onOpen gets the journal when shown), "Back" calls onBack. */
    public static void notesPanel(NoteJournal notes, Callback0 onOpen, fg3 modifier, boolean compact, Callback0 onNavigate, Callback0 onBack, UiComposer composer, int changed, int defaults) {
        TimelineComponents.NotesSection(notes, () -> onOpen.invoke(notes), modifier, compact, null, composer, 0, 0);
        MeditationScreens.textButton("Back", () -> onBack.invoke(notes), composer);
    }
}
