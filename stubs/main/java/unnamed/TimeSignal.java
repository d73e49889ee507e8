package unnamed;

import java.util.List;

/**
 * Stands in for ExoPlayer's SCTE-35 commands that carry times: kind 0 a private command (identifier,
 * pts adjustment), kind 2 a time signal (pts, playback position), kind 1 a splice insert (pts,
 * playback position, its component placeholders).
 */
public final class TimeSignal extends CommandEntry {
    public final int kind;
    public final long first;
    public final long second;
    public final List components;

    public TimeSignal(int kind, long first, long second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.components = null;
    }

    public TimeSignal(long ptsTime, long playbackPositionUs, List components) {
        this.kind = 1;
        this.first = ptsTime;
        this.second = playbackPositionUs;
        this.components = components;
    }

    /** A splice time: when its top bit is set, the 33-bit pts after the adjustment; else unset. */
    public static long readTimestamp(long ptsAdjustment, ByteBuffer2 data) {
        int first = data.readUnsignedByte();
        if ((first & 128) == 0) {
            return -9223372036854775807L;
        }
        return ((long) (first & 1) << 32 | data.readUnsignedInt()) + ptsAdjustment & 0x1FFFFFFFFL;
    }
}
