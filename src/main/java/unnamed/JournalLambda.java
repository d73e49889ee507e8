package unnamed;

/** (A reading.) The session details' journal loads again (kind 1 a track's, 2 the meditation's), on the app's scope. */
public final class JournalLambda implements Function0<Object> {
    public final SessionDetailModel model;
    public final NoteJournal journal;

    public JournalLambda(SessionDetailModel model, NoteJournal journal, int kind) {
        this.model = model;
        this.journal = journal;
    }

    @Override
    public Object invoke() {
        return kotlinx.coroutines.BuildersKt.launch(model.join.container.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, k) -> journal.loadJournal((kotlin.coroutines.Continuation) k));
    }
}
