package unnamed;

/**
 * The relations the spread discover row lists in its order: the person, then the centre (when the screen has
 * access), then the calendar (when the screen has one).
 */
public enum Relation {
    PERSON,
    CENTRE,
    CALENDAR
}
