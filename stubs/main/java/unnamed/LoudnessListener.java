package unnamed;

import android.media.LoudnessCodecController;

/** Stands in for media3's loudness listener: takes the platform's loudness parameters as they come. */
public final class LoudnessListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
}
