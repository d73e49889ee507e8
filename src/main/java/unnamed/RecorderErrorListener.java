/*
 * Relays MediaRecorder errors to the owning AudioRecorder by launching a RecorderTask on the
 * recorder's coroutine scope. The recorder instance and the what and extra codes are not passed
 * on, so every error takes the same path.
 */
package unnamed;

import android.media.MediaRecorder;

/**
 * MediaRecorder.OnErrorListener implementation
 *
 * Forwards MediaRecorder errors to the owning AudioRecorder.
 */
public final class RecorderErrorListener implements MediaRecorder.OnErrorListener {
    public final AudioRecorder owner;

    public RecorderErrorListener(final AudioRecorder owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(final MediaRecorder recorder, final int what, final int extra) {
        final AudioRecorder current = owner;
        // The task runs asynchronously on the owner's scope, so onError returns at once.
        CoroutineLauncher.launch(current.scope, null, null, new RecorderTask(current, null, 3), 3);
    }
}
