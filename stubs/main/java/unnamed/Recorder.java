package unnamed;

/** A drag's movement so far: record adds each packed Offset delta (x in the high, y in the low 32 bits). */
public final class Recorder {
    public float x;
    public float y;

    public void record(long delta) {
        x += Float.intBitsToFloat((int) (delta >> 32));
        y += Float.intBitsToFloat((int) delta);
    }
}
