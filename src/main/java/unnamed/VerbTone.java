package unnamed;

/** The colouring of a verb chip: LEAD is the filled accent chip of the main verb, QUIET_AMBER an amber outline. */
public enum VerbTone {
    LEAD,
    QUIET_AMBER
}
