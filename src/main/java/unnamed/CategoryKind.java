package unnamed;

/** The main tabs, in bar order; TaggedFunction labels them Sessions, Meditations, Discover, Profile, Developer. */
public enum CategoryKind {
    SESSIONS, MEDITATIONS, DISCOVER, PROFILE, DEVELOPER
}
