package unnamed;

/** (A reading.) Which sheet a session's page shows: none, the reschedule picker, or the delete confirmation. */
public enum SessionSheetState {
    NONE,
    RESCHEDULE,
    DELETE
}
