package unnamed;

/** A capability the server grants (tier_capabilities / my_access); key is its capability name. */
public enum Feature {
    UPLOAD_MEDITATIONS, CREATE_SESSIONS, CALENDAR_ACCESS, REQUESTS, CREATOR_UPLOADS;

    public static final EntryList ENTRIES = new EntryList(values());
    public final String key = name().toLowerCase(java.util.Locale.ROOT);
}
