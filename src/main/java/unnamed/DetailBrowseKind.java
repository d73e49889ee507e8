package unnamed;

/** Which list the browse detail pane shows. */
public enum DetailBrowseKind {
    MEDITATIONS, SESSIONS
}
