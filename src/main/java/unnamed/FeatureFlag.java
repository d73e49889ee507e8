package unnamed;

/** A remote feature switch; key is the name the my_features RPC and the override store use. */
public enum FeatureFlag {
    CREATOR_AUDIO_POSTS, CREATOR_POLLS, CREATOR_POSTS, CREATOR_QUOTES, FAVORITES, MULTI_TRACK_SESSIONS,
    RECOMMENDATIONS, SESSIONS_FOLLOW_GATE, SESSION_POSTS, SOLO_PRACTICE, YEAR_HEATMAP, KALEIDOSCOPE, CREATOR_BIO,
    REQUESTS, REVIEWS, AFTERGLOW, CREATORS_TAB, INTENTIONS, LOCAL_AUDIO, REQUESTS_STAY;

    public static final EntryList ENTRIES = new EntryList(values());
    public final String key = name().toLowerCase(java.util.Locale.ROOT);
}
