package unnamed;

/** Stands in for Compose animation AnimationVector: a fixed number of float components an animation moves. */
public abstract class MotionVector {
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    /** A vector of the same size with every component 0. */
    public abstract MotionVector newVector();
}
