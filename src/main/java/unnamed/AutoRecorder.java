package unnamed;

import android.media.MediaRecorder;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.io.File;

/**
 * Records audio while its screen is resumed: on resume it starts a MediaRecorder into the file the
 * source names and keeps it in recorder.value; on pause it stops it and hands the file to onRecorded.
 * Whoever disposes the observer stops a recorder still running.
 */
public final class AutoRecorder implements LifecycleEventObserver {
    private final SnapshotSource source;
    private final DataHolder recorder;
    private final Function1 onRecorded;
    private File file;

    public AutoRecorder(SnapshotSource source, DataHolder recorder, Function1 onRecorded) {
        this.source = source;
        this.recorder = recorder;
        this.onRecorded = onRecorded;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME && recorder.value == null) {
            file = source.a();
            MediaRecorder r = new MediaRecorder();
            r.setAudioSource(MediaRecorder.AudioSource.MIC);
            r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            r.setOutputFile(file.getAbsolutePath());
            try {
                r.prepare();
                r.start();
                recorder.value = r;
            } catch (java.io.IOException | RuntimeException e) {
                r.release();
            }
        } else if (event == Lifecycle.Event.ON_PAUSE && recorder.value != null) {
            MediaRecorder r = (MediaRecorder) recorder.value;
            recorder.value = null;
            try {
                r.stop();
                onRecorded.invoke(file);
            } catch (RuntimeException e) {
                // Stopped before any audio came in: there is nothing to hand on.
            } finally {
                r.release();
            }
        }
    }
}
