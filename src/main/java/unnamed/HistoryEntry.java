package unnamed;

/** One entry of a history list; callers only keep the selected one. */
public final class HistoryEntry {
}
