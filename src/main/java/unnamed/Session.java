package unnamed;

import com.norlebex.quantum.data.profile.SupabaseMeditationPracticeHistoryRepository$Session$$serializer;
import com.norlebex.quantum.data.profile.SupabaseMeditationPracticeHistoryRepository$Track$$serializer;

import java.util.List;

/** The session of a practice-history live row: its tracks, read and written by its generated serializer. */
@Serializable
public final class Session {
    public static final SessionSerializers Companion = new SessionSerializers();
    /** Slot 0: the tracks list serializer, made on first use. */
    public static final LazySerializer[] childSerializers = {new LazySerializer(() ->
            new JoinedSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(SupabaseMeditationPracticeHistoryRepository$Track$$serializer.INSTANCE)))};
    public final List tracks;

    public Session(int seen, List tracks) {
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, SupabaseMeditationPracticeHistoryRepository$Session$$serializer.INSTANCE.getDescriptor());
        }
        this.tracks = tracks;
    }
}
