package unnamed;

/** The analytics events that carry no kind. */
public final class AnalyticsEvents {
    public static final AnalyticsEvent VOICE_NOTE_PLAYED = new AnalyticsEvent("VoiceNotePlayed", null);
    public static final AnalyticsEvent SOLO_PLAY_STARTED = new AnalyticsEvent("SoloPlayStarted", null);
    public static final AnalyticsEvent MEDITATION_UPLOADED = new AnalyticsEvent("MeditationUploaded", null);
    public static final AnalyticsEvent IMPORT_PUBLISHED = new AnalyticsEvent("ImportPublished", null);
    public static final AnalyticsEvent VOICE_NOTE_PUBLISHED = new AnalyticsEvent("VoiceNotePublished", null);
    public static final AnalyticsEvent BIO_SAVED = new AnalyticsEvent("BioSaved", null);
    public static final AnalyticsEvent JOURNAL_ENTRY_SAVED = new AnalyticsEvent("JournalEntrySaved", null);
    public static final AnalyticsEvent INTENTION_CREATED = new AnalyticsEvent("IntentionCreated", null);
    public static final AnalyticsEvent CREATOR_FOLLOWED = new AnalyticsEvent("CreatorFollowed", null);

    private AnalyticsEvents() {
    }
}
