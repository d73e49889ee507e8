package unnamed;

/**
 * A remote feature switch; key is the name the my_features RPC and the override store use. The entries and their
 * order are the developer screen's flag rows (ScreenContentLambda kind 3: each ordinal's label and section).
 */
public enum FeatureFlag {
    PRACTICE_CALENDAR, RECOMMENDATIONS, FAVORITES, REQUESTS, REVIEWS, MEDITATION_NOTES, CREATOR_POSTS, CREATOR_POLLS,
    CREATOR_QUOTES, CREATORS_TAB, KALEIDOSCOPE, MULTI_TRACK_SESSIONS, MEDITATION_SORTING, DURATION_FILTER,
    SESSION_INSIGHTS, SESSIONS_FOLLOW_GATE, REQUESTS_CAROUSEL, REQUESTS_STAY, YEAR_HEATMAP, TIMELINE_COMPOSE_FIELD,
    SAVED_DRAWER_GRID, LOCAL_AUDIO, CREATOR_UPLOADS, SOLO_PRACTICE, LOCAL_MEDITATIONS, AFTERGLOW, INTENTIONS,
    JOURNAL_TILE, DRAWER_PIN, PROFILE_PICTURE, CREATOR_AUDIO_POSTS, CREATOR_BIO, SESSION_POSTS, SPREAD_CANVAS;

    public static final EntryList ENTRIES = new EntryList(values());
    public final String key = name().toLowerCase(java.util.Locale.ROOT);
}
