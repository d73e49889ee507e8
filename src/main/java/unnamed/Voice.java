package unnamed;

import java.util.List;

import com.norlebex.quantum.data.creators.SupabaseBioAudioPublisher$Voice$$serializer;

/** Row read and written by SupabaseBioAudioPublisher$Voice$$serializer. */
@Serializable
public final class Voice {
    public static final VoiceSerializerProvider Companion = new VoiceSerializerProvider();
    /** Slot 2 serializes the waveform list. */
    public static final Lazy[] lazySerializers = {null, null, new LazySerializer((kotlin.jvm.functions.Function0<Object>) () -> new JoinedSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE)))};
    public final List bioAudioWaveform;
    public final int bioAudioSeconds;
    public final long bioAudioBytes;

    public Voice(List bioAudioWaveform, int seen, int bioAudioSeconds, long bioAudioBytes) {
        if ((seen & 3) != 3) {
            SerializationErrors.missingFields(seen, 3, SupabaseBioAudioPublisher$Voice$$serializer.INSTANCE.getDescriptor());
        }
        this.bioAudioWaveform = (seen & 4) == 0 ? null : bioAudioWaveform;
        this.bioAudioSeconds = bioAudioSeconds;
        this.bioAudioBytes = bioAudioBytes;
    }
}
