package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.FloatRef: a float a lambda captures and updates (the last value a scroll animation dispatched). */
public final class FloatAccumulator {
    public float value;
}
