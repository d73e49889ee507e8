package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/** Stands in for androidx.core OneShotPreDrawListener: runs once at the next pre-draw, then removes itself. */
public final class SinglePreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public final Runnable runnable;
    public ViewTreeObserver observer;

    public SinglePreDrawListener(View view, Runnable runnable) {
        this.view = view;
        this.runnable = runnable;
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public boolean onPreDraw() {
        remove();
        runnable.run();
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        observer = v.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        remove();
    }

    private void remove() {
        (observer.isAlive() ? observer : view.getViewTreeObserver()).removeOnPreDrawListener(this);
        view.removeOnAttachStateChangeListener(this);
    }
}
