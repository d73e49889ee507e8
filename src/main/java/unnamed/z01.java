package unnamed;

/** Agenda status of a session; agenda items with different statuses sort by this declaration order. */
public enum z01 {
    LIVE, PLANNED, PAST
}
