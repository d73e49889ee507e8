package unnamed;

/** Session-detail panel sections (UiSupportKt.DetailPanel): the journal note and the feedback. */
public enum y81 {
    JOURNAL, FEEDBACK
}
