package unnamed;

/** Stands in for Compose animation AnimationVector helpers (copy). */
public final class MotionVectors {
    private MotionVectors() {
    }

    public static MotionVector copyOf(MotionVector vector) {
        MotionVector copy = vector.newVector();
        for (int i = 0; i < copy.size(); i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }
}
