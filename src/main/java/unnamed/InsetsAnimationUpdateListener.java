/*
 * On each animation frame, advances the insets animation controller to the current fraction and
 * dispatches blended insets to the view. A builder chosen by SDK level is seeded with the start
 * insets. Each inset type bit from 1 to 512 is then visited: types outside typeMask keep their
 * start value, and animated types are interpolated toward the end insets. The built result goes to
 * InsetsAnimationDispatcher.dispatchProgress, with the controller as a one-element list.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation controller;
    public final WindowInsetsCompat endInsets;
    public final WindowInsetsCompat startInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdateListener(InsetsAnimation controller, WindowInsetsCompat startInsets, WindowInsetsCompat endInsets, int typeMask, View view) {
        this.controller = controller;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        InsetsAnimationImpl internalController = this.controller.impl;
        // The fraction is set before the interpolated fraction is read, so alpha reflects this
        // frame rather than the previous one.
        internalController.setFraction(fraction);
        float alpha = internalController.getInterpolatedFraction();
        PathInterpolator interpolator = InsetsAnimationDispatcher.interpolator;
        WindowInsetsCompat fromValue = this.startInsets;
        GestureExclusionHelper builder;
        if (Build.VERSION.SDK_INT >= 36) {
            builder = new InsetsBuilderApi36(fromValue);
        } else if (Build.VERSION.SDK_INT >= 35) {
            builder = new InsetsBuilderApi35(fromValue);
        } else if (Build.VERSION.SDK_INT >= 34) {
            builder = new InsetsBuilderApi34(fromValue);
        } else if (Build.VERSION.SDK_INT >= 31) {
            builder = new InsetsBuilderApi31(fromValue);
        } else if (Build.VERSION.SDK_INT >= 30) {
            builder = new InsetsBuilderApi30(fromValue);
        } else if (Build.VERSION.SDK_INT >= 29) {
            builder = new InsetsBuilderApi29(fromValue);
        } else {
            builder = new InsetsBuilderLegacy(fromValue);
        }
        int k = 1;
        final int i = 512;
        // k doubles each pass (1, 2, 4 … 512), giving ten single-bit type masks.
        while (k <= i) {
            int typeMask = k & this.typeMask;
            WindowInsetsCompat toValue = this.startInsets;
            if (typeMask == 0) {
                builder.assignOverlay(k, toValue.impl.getInsetsForType(k));
            } else {
                EdgeInsets startValue = toValue.impl.getInsetsForType(k);
                EdgeInsets endValue = this.endInsets.impl.getInsetsForType(k);
                // Each edge is start minus end, scaled by 1 - alpha, plus 0.5, then truncated, and
                // the four results are passed to WindowInsetsCompat.inset on the start value.
                // Example: start left 100, end left 0, alpha 0.25 gives 100*0.75+0.5 = 75.5,
                // truncated to 75.
                float left = startValue.left - endValue.left;
                float right = 1.0f - alpha;
                int newLeft = (int) ((left * right) + 0.5d);
                int newTop = (int) (((startValue.top - endValue.top) * right) + 0.5d);
                int newRight = (int) (((startValue.right - endValue.right) * right) + 0.5d);
                int newBottom = (int) (((startValue.bottom - endValue.bottom) * right) + 0.5d);
                builder.assignOverlay(k, WindowInsetsCompat.inset(startValue, newLeft, newTop, newRight, newBottom));
            }
            k <<= 1;
        }
        InsetsAnimationDispatcher.dispatchProgress(this.view, builder.build(), Collections.singletonList(this.controller));
    }
}
