package unnamed;

/** The tab named in tab analytics events, one per main tab (Discover counts as CREATORS). */
public enum SessionTab {
    SESSIONS, MEDITATIONS, CREATORS, PROFILE
}
