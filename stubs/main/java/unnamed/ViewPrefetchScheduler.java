package unnamed;

import android.view.View;

/** The prefetch scheduler of one view: a request runs on the view's UI thread after the current frame work. */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(Runnable request) {
        view.post(request);
    }
}
