package unnamed;

/** Stands in for Compose animation InfiniteRepeatableSpec: a tween repeated forever, restarting or reversing. */
public final class RepeatingSpec {
    public final TimedSpec<?> animation;
    public final or4 repeatMode;

    public RepeatingSpec(TimedSpec<?> animation, or4 repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }

    /** The eased fraction (0..1) of the way from the initial to the target value, ms after the start. */
    public float fractionAt(long elapsedMillis) {
        int duration = Math.max(1, animation.duration);
        long active = Math.max(0L, elapsedMillis - animation.delay);
        long cycle = active / duration;
        float fraction = (active % duration) / (float) duration;
        if (repeatMode == or4.Reverse && cycle % 2 == 1) {
            fraction = 1.0F - fraction;
        }
        return animation.easing.transform(fraction);
    }
}
