package unnamed;

/** Stands in for the lambda that reads an Animatable's current value (kind 6: the magnifier's animated centre). */
public final class AnimatedColorProvider implements Clock {
    public final AnimationProgress progress;
    public final int kind;

    public AnimatedColorProvider(AnimationProgress progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return progress.getValue();
    }
}
