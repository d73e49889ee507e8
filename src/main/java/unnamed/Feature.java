package unnamed;

/** A capability the server grants (tier_capabilities / my_access); key is its capability name, label what the access screen shows. */
public enum Feature {
    UPLOAD_MEDITATIONS("Upload meditations"), CREATE_SESSIONS("Create sessions"), CALENDAR_ACCESS("Practice calendar"),
    REQUESTS("Requests"), CREATOR_UPLOADS("Creator uploads");
    public static final EntryList ENTRIES = new EntryList(values());
    public final String key = name().toLowerCase(java.util.Locale.ROOT);
    public final String label;

    Feature(String label) {
        this.label = label;
    }
}
