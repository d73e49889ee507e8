package unnamed;

/** Stands in for Compose VelocityTracker: keeps the last positions (packed Offsets) with their times and gives the latest speed in px per second. */
public class VelocityTracker {
    private long lastTime = -1, prevTime = -1, lastPosition, prevPosition;

    public void addPosition(long timeMillis, long position) {
        prevTime = lastTime;
        prevPosition = lastPosition;
        lastTime = timeMillis;
        lastPosition = position;
    }

    /** the velocity as a packed pair of floats (x high, y low) */
    public long velocity() {
        if (prevTime < 0 || lastTime <= prevTime) return 0L;
        float dt = (lastTime - prevTime) / 1000f;
        return Density.packFloats((Float.intBitsToFloat((int) (lastPosition >> 32)) - Float.intBitsToFloat((int) (prevPosition >> 32))) / dt,
                (Float.intBitsToFloat((int) lastPosition) - Float.intBitsToFloat((int) prevPosition)) / dt);
    }
}
