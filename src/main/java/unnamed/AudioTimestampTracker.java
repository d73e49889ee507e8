/*
 * Pairs an AudioTrack with one reused AudioTimestamp and mutable fields for head position, wrap
 * count and timing; the constructor sets only the track and timestamp.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTimestampTracker {
    public final AudioTrack audioTrack;
    public long headWrapCount;
    public boolean hasTimestamp;
    public long lastRawHeadPosition;
    public long lastSystemTimeUs;
    public long lastTimestampPosition;
    public final AudioTimestamp timestamp;

    public AudioTimestampTracker(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        this.timestamp = new AudioTimestamp();
    }
}
