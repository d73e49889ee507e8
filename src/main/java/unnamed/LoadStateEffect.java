package unnamed;

/**
 * The journal's load-more row's launched block (kind 1), keyed on the entry count and the row's
 * flag: while the row has been placed (or always, without a flag), the journal loads its next page.
 */
public class LoadStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JournalViewModel viewModel;
    public final ItemStateCell placed;
    public final int kind;
    public int label;

    public LoadStateEffect(JournalViewModel viewModel, ItemStateCell placed, kotlin.coroutines.Continuation<Object> completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.placed = placed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadStateEffect) create(Continuation.of((kotlin.coroutines.Continuation<Object>) completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object receiver) {
        return new LoadStateEffect(viewModel, placed, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0 && (placed == null || (Boolean) placed.getValue())) {
            label = 1;
            Object outcome = viewModel.loadEntries(this);
            if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
