/*
 * Playback clock that reports a base position plus the time elapsed since start, scaled by the
 * playback parameters. rebase sets the base and, while running, restarts the elapsed interval.
 * setState folds the elapsed time into the base before swapping parameters, so the position does
 * not jump when the speed changes.
 */
package unnamed;

import android.os.SystemClock;

public final class PlaybackClock implements PositionTracker {
    public long baseTime;
    public boolean running;
    public PlaybackParameters playbackParams;
    public long startTime;

    public final void rebase(long position) {
        this.baseTime = position;
        if (this.running) {
            this.startTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final PlaybackParameters getState() {
        return this.playbackParams;
    }

    @Override
    public final void setState(PlaybackParameters playbackParameters) {
        if (this.running) {
            rebase(getPosition());
        }
        this.playbackParams = playbackParameters;
    }

    @Override
    public final long getPosition() {
        // When stopped, the base is returned unchanged. When running at a = 1.0, the elapsed
        // milliseconds go through msToUs; otherwise the elapsed milliseconds are multiplied by c.
        long position = this.baseTime;
        if (!this.running) {
            return position;
        }
        long elapsed = SystemClock.elapsedRealtime() - this.startTime;
        PlaybackParameters playbackParameters = this.playbackParams;
        return position + (playbackParameters.a == 1.0f ? PlayerConstants.msToUs(elapsed) : elapsed * playbackParameters.c);
    }

    /**
     * Calling start again while running keeps the first start time.
     */
    public final void start() {
        if (this.running) {
            return;
        }
        this.startTime = SystemClock.elapsedRealtime();
        this.running = true;
    }
}
