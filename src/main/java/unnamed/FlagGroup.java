package unnamed;

/** A group of feature flags on the debug flags screen; its header reads "Flags · " and the group's name. */
public enum FlagGroup {
    PROFILE_LIBRARY, SESSIONS, MEDITATIONS, CREATORS
}
