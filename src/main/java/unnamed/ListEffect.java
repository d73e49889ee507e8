package unnamed;

/** The journal's load-more row's launched block without the row's flag (kind 0), keyed on the entry count. */
public final class ListEffect extends LoadStateEffect {
    public ListEffect(JournalViewModel viewModel, kotlin.coroutines.Continuation<Object> completion, int kind) {
        super(viewModel, null, completion, kind);
    }
}
