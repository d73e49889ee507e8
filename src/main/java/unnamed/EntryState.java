package unnamed;

/**
 * The entry an entry editor holds (EntryViewModel.state): ContinuationDispatcher 1 sets its one-line
 * text, 2 its mode; copy follows Kotlin's copy$default (mask bit i set: keep field i).
 */
public final class EntryState {
    public final Object first;
    public final Object second;
    public final String text;
    public final EntryMode mode;
    public final boolean saving;

    public EntryState(Object first, Object second, String text, EntryMode mode, boolean saving) {
        this.first = first;
        this.second = second;
        this.text = text;
        this.mode = mode;
        this.saving = saving;
    }

    public static EntryState copy(EntryState s, Object first, Object second, String text, EntryMode mode, boolean saving, int mask) {
        return new EntryState((mask & 1) != 0 ? s.first : first, (mask & 2) != 0 ? s.second : second,
                (mask & 4) != 0 ? s.text : text, (mask & 8) != 0 ? s.mode : mode, (mask & 16) != 0 ? s.saving : saving);
    }
}
