package unnamed;

/** Stands in for Compose animation TweenSpec: a duration in ms, a delay and an easing. */
public final class TimedSpec<T> implements MotionSpec<T>, AnimSpec<T>, ai<T> {
    public final int duration;
    public final int delay;
    public final Easing easing;

    public TimedSpec(int duration, int delay, Easing easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimedSpec && ((TimedSpec<?>) o).duration == duration && ((TimedSpec<?>) o).delay == delay && ((TimedSpec<?>) o).easing.equals(easing);
    }

    @Override
    public int hashCode() {
        return (duration * 31 + delay) * 31 + easing.hashCode();
    }
}
