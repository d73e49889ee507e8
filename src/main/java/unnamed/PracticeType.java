package unnamed;

/**
 * The practices of the spread's practice grid, in grid order (a reading of the summaries:
 * intentions held, asks with presence, meditations saved, asks standing).
 */
public enum PracticeType {
    INTENTIONS, ASKS, SAVED, STANDING
}
