// The device's microphone (a Robolectric shadow of android.media.MediaRecorder, which by itself writes no file): a
// plain stand-in that hears silence. Started, it opens the recorder's output file; stopped, it leaves there a take of
// the time that passed on the device's clock (at most the recorder's maximum duration) in the form the recorder asked
// for: AAC in an MPEG-4 file (MuxerDevice's), one silent frame per 1024 samples at the recorder's rate.
package com.norlebex.quantum.launch;

import android.media.MediaRecorder;
import android.os.SystemClock;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

@Implements(MediaRecorder.class)
public class MicrophoneDevice extends ShadowMediaRecorder {
    /** One AAC-LC frame of silence for one channel: a single channel element with no spectral data, then the end element. */
    private static final byte[] SILENT_FRAME = {0x01, 0x40, 0x20, 0x07};
    private long started;

    @Implementation
    @Override
    protected void start() {
        super.start();
        started = SystemClock.elapsedRealtime();
        if (getOutputPath() != null) { // the take's file is opened as the recording starts
            try {
                new FileOutputStream(getOutputPath()).close();
            } catch (IOException e) {
                throw new IllegalStateException("the take could not be opened", e);
            }
        }
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        long millis = SystemClock.elapsedRealtime() - started;
        if (getMaxDuration() > 0) {
            millis = Math.min(millis, getMaxDuration());
        }
        if (getOutputPath() == null || getOutputFormat() != MediaRecorder.OutputFormat.MPEG_4 || getAudioEncoder() != MediaRecorder.AudioEncoder.AAC) {
            return;
        }
        int rate = getAudioSamplingRate() > 0 ? getAudioSamplingRate() : 44_100;
        int frames = (int) Math.round(millis * rate / 1024_000.0);
        byte[] samples = new byte[frames * SILENT_FRAME.length];
        for (int i = 0; i < frames; i++) {
            System.arraycopy(SILENT_FRAME, 0, samples, i * SILENT_FRAME.length, SILENT_FRAME.length);
        }
        int[] sizes = new int[frames], durations = new int[frames];
        Arrays.fill(sizes, SILENT_FRAME.length);
        Arrays.fill(durations, 1024);
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            out.write(MuxerDevice.aacFile(rate, 1, null, samples, sizes, durations));
        } catch (IOException e) {
            throw new IllegalStateException("the take could not be written", e);
        }
    }
}
