package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Stands in for androidx.core WindowInsetsAnimationCompat.Impl21: interpolators and dispatch down the view tree. */
public final class InsetsAnimationDispatcher {
    public static final PathInterpolator interpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final Interpolator showImeInterpolator = interpolator;
    public static final Interpolator hideImeInterpolator = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    public static final Interpolator showSystemBarsInterpolator = new DecelerateInterpolator(1.5f);
    public static final Interpolator hideSystemBarsInterpolator = new DecelerateInterpolator(1.5f);
    private static final Map<View, InsetsAnimationListener> LISTENERS = new WeakHashMap<>();

    private InsetsAnimationDispatcher() {}

    /** Sets (or with null removes) the animation callback of a view, as ViewCompat.setWindowInsetsAnimationCallback. */
    public static void setCallback(View view, InsetsCallback callback) {
        InsetsAnimationListener listener = callback == null ? null : new InsetsAnimationListener(view, callback);
        if (listener == null) {
            LISTENERS.remove(view);
        } else {
            LISTENERS.put(view, listener);
        }
        view.setOnApplyWindowInsetsListener(listener);
    }

    public static InsetsCallback findCallback(View view) {
        InsetsAnimationListener listener = LISTENERS.get(view);
        return listener == null ? null : listener.callback;
    }

    public static void dispatchPrepare(View view, InsetsAnimation animation, WindowInsetsCompat insets, boolean stopped) {
        InsetsCallback callback = findCallback(view);
        if (callback != null) {
            callback.dispatchedInsets = insets;
            if (!stopped) {
                callback.onPrepare(animation);
                stopped = callback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchPrepare(group.getChildAt(i), animation, insets, stopped);
            }
        }
    }

    public static void dispatchStart(View view, InsetsAnimation animation, TaggedPair bounds) {
        InsetsCallback callback = findCallback(view);
        if (callback != null) {
            callback.onStart(animation, bounds);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchStart(group.getChildAt(i), animation, bounds);
            }
        }
    }

    public static void dispatchProgress(View view, WindowInsetsCompat insets, List<InsetsAnimation> running) {
        InsetsCallback callback = findCallback(view);
        if (callback != null) {
            insets = callback.onApplyInsets(insets, running);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchProgress(group.getChildAt(i), insets, running);
            }
        }
    }

    public static void dispatchEnd(View view, InsetsAnimation animation) {
        InsetsCallback callback = findCallback(view);
        if (callback != null) {
            callback.onEnd(animation);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchEnd(group.getChildAt(i), animation);
            }
        }
    }
}
