package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Stands in for androidx.core's insets-animation end listener: marks the animation done and dispatches the end. */
public final class InsetsAnimationEndListener extends AnimatorListenerAdapter {
    public final InsetsAnimation animation;
    public final View view;

    public InsetsAnimationEndListener(InsetsAnimation animation, View view) {
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.impl.setFraction(1.0f);
        InsetsAnimationDispatcher.dispatchEnd(view, animation);
    }
}
