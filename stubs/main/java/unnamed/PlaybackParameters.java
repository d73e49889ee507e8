package unnamed;

/** Stands in for ExoPlayer's PlaybackParameters: a (speed), b (pitch), c (media microseconds per playout millisecond). */
public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);
    public final float a;
    public final float b;
    public final int c;

    public PlaybackParameters(float speed, float pitch) {
        this.a = speed;
        this.b = pitch;
        this.c = Math.round(speed * 1000.0f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlaybackParameters && ((PlaybackParameters) o).a == a && ((PlaybackParameters) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(a) * 31 + Float.floatToIntBits(b);
    }
}
