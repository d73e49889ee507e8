/*
 * Returns the single serializer instance for the Voice class.
 */
package unnamed;

import com.norlebex.quantum.data.creators.SupabaseBioAudioPublisher$Voice$$serializer;

public final class VoiceSerializerProvider {
    public final KSerializer serializer() {
        return SupabaseBioAudioPublisher$Voice$$serializer.INSTANCE;
    }
}
