package unnamed;

import com.norlebex.quantum.data.library.R2MeditationUploader$MintAnswer$$serializer;

/** The Companion of MintAnswer: hands out the row's generated serializer. */
public final class MintAnswerCompanion {
    public final KSerializer serializer() {
        return R2MeditationUploader$MintAnswer$$serializer.INSTANCE;
    }
}
