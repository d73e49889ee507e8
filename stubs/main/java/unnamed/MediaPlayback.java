// Stand-in for the audio output device behind PlaybackController (a platform media player). Nothing is
// decoded or played: it takes one media item, reports its duration (given, or read from the item's WAV
// header), advances the position with the clock on the main looper while playing, and reports status
// changes, position ticks and the end to its listeners.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class MediaPlayback {
    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_READY = 1;
    public static final int STATUS_FAILED = 2;
    static final long TICK_MS = 250;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private final double duration;
    private double position;
    private long anchor;
    private boolean playing;
    private boolean released;
    private int statusCode = STATUS_UNKNOWN;
    private int statusExtra;
    private String statusInfo;
    private Function0<?> eventListener;
    private Function1 progressListener;
    private Function0<?> endListener;
    private Function1<? super Boolean, ?> preparedListener;

    /** A media item whose metadata gives its duration in seconds; 0 or less means it can't be played. */
    public MediaPlayback(double durationSeconds) {
        duration = durationSeconds;
        // The status is reported on the looper, after the owner has set its listeners.
        handler.post(() -> {
            if (released) {
                return;
            }
            statusCode = duration > 0 ? STATUS_READY : STATUS_FAILED;
            statusInfo = duration > 0 ? null : "unplayable media";
            // The event listener hears of failures only: the controller records them as a stall.
            if (eventListener != null && statusCode == STATUS_FAILED) {
                eventListener.invoke();
            }
            reportPrepared();
        });
    }

    /** A media item given as the bytes of a WAV file. */
    public MediaPlayback(byte[] wav) {
        this(wavDuration(wav));
    }

    /** Seconds of sound in a RIFF/WAVE file (data size / byte rate), 0 when the header can't be read. */
    static double wavDuration(byte[] bytes) {
        ByteBuffer b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        if (bytes.length < 12 || b.getInt(0) != 0x46464952 || b.getInt(8) != 0x45564157) {
            return 0;
        }
        long byteRate = 0;
        for (long at = 12; at + 8 <= bytes.length; ) {
            int id = b.getInt((int) at);
            long size = b.getInt((int) at + 4) & 0xffffffffL;
            if (id == 0x20746d66 && at + 20 <= bytes.length) {
                byteRate = b.getInt((int) at + 16) & 0xffffffffL;
            } else if (id == 0x61746164) {
                long available = Math.min(size, bytes.length - at - 8);
                return byteRate > 0 ? (double) available / byteRate : 0;
            }
            at += 8 + size + (size & 1);
        }
        return 0;
    }

    /** Seeks to startSeconds and tells onPrepared whether the item can be played, once its status is known. */
    public void prepare(double startSeconds, Function1<? super Boolean, ?> onPrepared) {
        seekTo(startSeconds);
        preparedListener = onPrepared;
        if (statusCode != STATUS_UNKNOWN) {
            reportPrepared();
        }
    }

    private void reportPrepared() {
        Function1<? super Boolean, ?> listener = preparedListener;
        preparedListener = null;
        if (listener != null) {
            listener.invoke(statusCode == STATUS_READY);
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Seconds from the start, advancing with the clock while playing. */
    public double getPosition() {
        if (!playing) {
            return position;
        }
        return Math.min(duration, position + (SystemClock.uptimeMillis() - anchor) / 1000.0);
    }

    public double getDuration() {
        return Math.max(0, duration);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public int getStatusExtra() {
        return statusExtra;
    }

    public String getStatusInfo() {
        return statusInfo;
    }

    /** Called when the item turns out unplayable (status failed). */
    public void setEventListener(Function0<?> listener) {
        eventListener = listener;
    }

    /** onTime gets the position in seconds every tick while playing; onEnd runs when the end is reached. */
    public void setListeners(Function1 onTime, Function0<?> onEnd) {
        progressListener = onTime;
        endListener = onEnd;
    }

    public void play() {
        if (released || playing || statusCode == STATUS_FAILED) {
            return;
        }
        if (position >= duration) {
            position = 0;
        }
        anchor = SystemClock.uptimeMillis();
        playing = true;
        handler.postDelayed(tick, TICK_MS);
    }

    public void pause() {
        if (playing) {
            position = getPosition();
            playing = false;
            handler.removeCallbacks(tick);
        }
    }

    public void seekTo(double seconds) {
        if (released) {
            return;
        }
        position = Math.max(0, Math.min(getDuration(), seconds));
        anchor = SystemClock.uptimeMillis();
        if (progressListener != null) {
            progressListener.invoke(position);
        }
    }

    /** Seeks by delta seconds from the current position. */
    public void seekBy(double delta) {
        seekTo(getPosition() + delta);
    }

    public void release() {
        pause();
        released = true;
        handler.removeCallbacksAndMessages(null);
        eventListener = null;
        progressListener = null;
        endListener = null;
        preparedListener = null;
    }

    private void tick() {
        if (!playing) {
            return;
        }
        double now = getPosition();
        if (progressListener != null) {
            progressListener.invoke(now);
        }
        if (now >= duration) {
            position = duration;
            playing = false;
            if (endListener != null) {
                endListener.invoke();
            }
        } else {
            handler.postDelayed(tick, TICK_MS);
        }
    }
}
