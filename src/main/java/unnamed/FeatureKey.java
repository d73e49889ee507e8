package unnamed;

/** Local feature sections a screen can show. */
public enum FeatureKey {
    AFTERGLOW, CREATORS_TAB, FAVORITES, INTENTIONS, LOCAL_AUDIO, MULTI_TRACK_SESSIONS, REVIEWS, SOLO_PRACTICE
}
