/*
 * Forwards a single MediaRecorder info code, 800, to its AudioRecorder by launching a
 * RecordingTask in the recorder's scope; every other code and the extra value are ignored.
 */
package unnamed;

import android.media.MediaRecorder;

public final class RecorderInfoListener implements MediaRecorder.OnInfoListener {
    public final AudioRecorder recorder;

    public RecorderInfoListener(AudioRecorder recordingSession) {
        this.recorder = recordingSession;
    }

    @Override 
    public final void onInfo(MediaRecorder mediaRecorder, int what, int extra) {
        // 800: maximum recording duration reached
        if (what != 800) {
            return;
        }
        AudioRecorder recordingSession = this.recorder;
        Coroutines.launch(recordingSession.scope, null, null, new RecordingTask(recordingSession, null, 2), 3);
    }
}
