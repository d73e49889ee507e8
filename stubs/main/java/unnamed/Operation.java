package unnamed;

/** Stands in for the Compose runtime's change operations as they are queued here: RESET resets the slot writer. */
public enum Operation {
    RESET
}
