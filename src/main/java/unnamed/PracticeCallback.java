package unnamed;

/** (A reading.) A meditation page's notes panel refresh (kind 0; kind 1 is the same in its journal sheet): the journal loads its entries again on the app scope. */
public final class PracticeCallback implements xx1 {
    private final NoteJournal journal;

    public PracticeCallback(ReplayConfig config, NoteJournal journal, int kind) {
        this.journal = journal;
    }

    @Override
    public Object b() {
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, k) -> journal.loadJournal(k));
        return kotlin.Unit.INSTANCE;
    }
}
