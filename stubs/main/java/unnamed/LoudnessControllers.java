package unnamed;

import android.media.LoudnessCodecController;

/** Stands in for the platform loudness controller factory: a controller for an audio session, its updates run at once. */
public final class LoudnessControllers {
    private LoudnessControllers() {
    }

    public static LoudnessCodecController create(int sessionId, LoudnessListener listener) {
        return LoudnessCodecController.create(sessionId, Runnable::run, listener);
    }
}
