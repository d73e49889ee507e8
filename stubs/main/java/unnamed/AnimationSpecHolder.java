package unnamed;

/**
 * Stands in for Compose animation Animatable: a value with a converter that animates to targets. Here an
 * animation jumps to its target at once; the value is a state, so compositions that read it recompose.
 * get, d, current and getValue read the value.
 */
public class AnimationSpecHolder {
    public final Object converter;
    public final Object visibilityThreshold;
    public final AnimationProgress progress;
    public Object targetValue;

    public AnimationSpecHolder(Object initialValue, Object converter) {
        this(initialValue, converter, null, 4);
    }

    /** mask bit 2 leaves visibilityThreshold out. */
    public AnimationSpecHolder(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        this.converter = converter;
        this.visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
        this.progress = new AnimationProgress(initialValue);
        this.targetValue = initialValue;
    }

    public Object getValue() {
        return progress.getValue();
    }

    public Object get() {
        return getValue();
    }

    public Object d() {
        return getValue();
    }

    public Object current() {
        return getValue();
    }

    /** snapTo(target): sets the value. */
    public Object snapTo(Object continuation, Object target) {
        targetValue = target;
        progress.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(target): the value reaches the target at once. */
    public Object animateTo(Object target) {
        return snapTo(null, target);
    }

    /** animateTo(target, spec), as Kotlin callers write it: the value reaches the target at once. */
    public Object animateTo(Object target, Object spec) {
        return snapTo(null, target);
    }

    /** snapTo(target), as Kotlin callers write it. */
    public Object snapTo(Object target) {
        return snapTo(null, target);
    }

    /** The current value (Animatable.value), as Kotlin callers write it. */
    public Object currentValue() {
        return getValue();
    }

    /** animateTo(holder, target, spec, initialVelocity, continuation); the mask leaves spec and velocity at their defaults. */
    public static Object animateTo(AnimationSpecHolder holder, Object target, Object spec, Object initialVelocity, Object continuation, int mask) {
        return holder.snapTo(continuation, target);
    }
}
