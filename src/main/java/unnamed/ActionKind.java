package unnamed;

/** (A reading.) How a recorded session action was made: by the session's button. */
public enum ActionKind {
    BUTTON
}
