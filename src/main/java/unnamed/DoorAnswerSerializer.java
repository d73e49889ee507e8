/*
 * Returns the shared generated serializer instance for the door answer type.
 */
package unnamed;

import com.norlebex.quantum.data.meditations.MeditationDownloader$DoorAnswer$$serializer;

public final class DoorAnswerSerializer{

    public final KSerializer serializer() {
        return MeditationDownloader$DoorAnswer$$serializer.INSTANCE;
    }
}
