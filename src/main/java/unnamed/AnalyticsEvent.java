package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * An app analytics event: a named one from AnalyticsEvents, or a typed one (a subclass) carrying its
 * kind. Two events are equal when they are of the same class with the same name and kind. The class
 * also carries two Kotlin runtime helpers under this name (areEqual, mutableListOf).
 */
public class AnalyticsEvent {
    public static final AnalyticsEvent JOURNAL_ENTRY = AnalyticsEvents.JOURNAL_ENTRY_SAVED;
    public static final AnalyticsEvent NOTE_SAVED = AnalyticsEvents.JOURNAL_ENTRY_SAVED;
    public static final AnalyticsEvent bioSaved = AnalyticsEvents.BIO_SAVED;
    public static final AnalyticsEvent NOTE_PLAY = AnalyticsEvents.VOICE_NOTE_PLAYED;
    public static final AnalyticsEvent INTENTION_ADDED = AnalyticsEvents.INTENTION_CREATED;
    public static final AnalyticsEvent AUDIO_NOTE_PUBLISHED = AnalyticsEvents.VOICE_NOTE_PUBLISHED;
    /** What the creator page logs after a follow. */
    public static final AnalyticsEvent LIKE = AnalyticsEvents.CREATOR_FOLLOWED;

    public final String name;
    public final EventKind kind;

    public AnalyticsEvent(String name, EventKind kind) {
        this.name = name;
        this.kind = kind;
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static ArrayList mutableListOf(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && name.equals(((AnalyticsEvent) other).name)
                && areEqual(kind, ((AnalyticsEvent) other).kind);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + (kind == null ? 0 : kind.hashCode());
    }

    @Override
    public String toString() {
        return kind == null ? name : name + "(" + kind + ")";
    }
}
