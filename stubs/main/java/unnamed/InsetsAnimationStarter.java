package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** Stands in for androidx.core's insets-animation start step: dispatches the start with its bounds, then runs the animator. */
public final class InsetsAnimationStarter implements Runnable {
    public final View view;
    public final InsetsAnimation animation;
    public final TaggedPair bounds;
    public final ValueAnimator animator;

    public InsetsAnimationStarter(View view, InsetsAnimation animation, TaggedPair bounds, ValueAnimator animator) {
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public void run() {
        InsetsAnimationDispatcher.dispatchStart(view, animation, bounds);
        animator.start();
    }
}
