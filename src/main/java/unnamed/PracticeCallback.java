package unnamed;

/** (A reading.) A meditation page's notes panel refresh (kind 0): the journal loads its entries again on the app scope. */
public final class PracticeCallback implements Clock {
    private final NoteJournal journal;

    public PracticeCallback(ReplayConfig config, NoteJournal journal, int kind) {
        this.journal = journal;
    }

    @Override
    public Object invoke() {
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, k) -> journal.loadJournal(k));
        return kotlin.Unit.INSTANCE;
    }
}
