package unnamed;

/** An entry editor's model: state holds the entry being edited (ContinuationDispatcher 1 and 2 update it). */
public final class EntryViewModel {
    public final StateCell state;

    public EntryViewModel(StateCell state) {
        this.state = state;
    }
}
