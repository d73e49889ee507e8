package unnamed;

/** What a delete confirmation removes, in ordinal order: a meditation ("Delete meditation") or a session ("Delete"). */
public enum DeleteTarget {
    MEDITATION,
    SESSION
}
