package unnamed;

import com.norlebex.quantum.data.identity.SupabaseProfileRepository$ProfileRow$$serializer;

import java.util.List;

/**
 * The signed-in user's own "profiles" row, as SupabaseProfileRepository$ProfileRow$$serializer reads
 * and writes it. id, username and display_name are required; the rest are null when absent.
 */
@Serializable
public final class AccountProfileRow {
    public static final RowCompanion Companion = new RowCompanion(SupabaseProfileRepository$ProfileRow$$serializer.INSTANCE);
    /** Slot 8: the bio audio waveform serializer (whole numbers), made on first use. */
    public static final Lazy[] $childSerializers = new Lazy[11];
    public final String id;
    public final String username;
    public final String displayName;
    public final String usernameChangedAt;
    public final String avatarUrl;
    public final String bio;
    public final String bioAudioPath;
    public final Integer bioAudioSeconds;
    public final List bioAudioWaveform;
    public final String bioHiddenAt;
    public final Long bioAudioBytes;

    static {
        $childSerializers[8] = new LazySerializer(() -> new JoinedSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt
                .ListSerializer(IntSerializer.INSTANCE)));
    }

    public AccountProfileRow(int seen, String id, String username, String displayName, String usernameChangedAt, String avatarUrl,
            String bio, String bioAudioPath, Integer bioAudioSeconds, List bioAudioWaveform, String bioHiddenAt, Long bioAudioBytes) {
        if ((seen & 7) != 7) {
            SerializationErrors.missingFields(seen, 7, SupabaseProfileRepository$ProfileRow$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        this.usernameChangedAt = (seen & 8) == 0 ? null : usernameChangedAt;
        this.avatarUrl = (seen & 16) == 0 ? null : avatarUrl;
        this.bio = (seen & 32) == 0 ? null : bio;
        this.bioAudioPath = (seen & 64) == 0 ? null : bioAudioPath;
        this.bioAudioSeconds = (seen & 128) == 0 ? null : bioAudioSeconds;
        this.bioAudioWaveform = (seen & 256) == 0 ? null : bioAudioWaveform;
        this.bioHiddenAt = (seen & 512) == 0 ? null : bioHiddenAt;
        this.bioAudioBytes = (seen & 1024) == 0 ? null : bioAudioBytes;
    }
}
