package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import unnamed.LifecycleTracker;

/**
 * Stands in for androidx.lifecycle ProcessLifecycleOwner (lifecycle-process is served only as an
 * aar): the lifecycle of the whole app. It is CREATED from first use, STARTED and RESUMED while an
 * activity is, and PAUSED and STOPPED 700 ms after the last activity pauses or stops, so a
 * configuration change does not pass through a stop. Activities report through the activity* calls.
 */
public final class ProcessLifecycleOwner implements unnamed.LifecycleOwner {
    private static final long TIMEOUT_MS = 700;
    public static final ProcessLifecycleOwner s = new ProcessLifecycleOwner();

    public final LifecycleTracker p = new LifecycleTracker(this);
    private int startedCounter;
    private int resumedCounter;
    private boolean pauseSent = true;
    private boolean stopSent = true;
    private Handler handler;
    private final Runnable delayedPauseRunnable = () -> {
        if (resumedCounter == 0) {
            pauseSent = true;
            p.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (startedCounter == 0 && pauseSent) {
            p.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    };

    private ProcessLifecycleOwner() {
        p.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public static ProcessLifecycleOwner get() {
        return s;
    }

    @Override
    public LifecycleTracker getLifecycle() {
        return p;
    }

    public void activityStarted() {
        if (++startedCounter == 1 && stopSent) {
            p.handleLifecycleEvent(Lifecycle.Event.ON_START);
            stopSent = false;
        }
    }

    public void activityResumed() {
        if (++resumedCounter == 1) {
            if (pauseSent) {
                p.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pauseSent = false;
            } else {
                handler().removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    public void activityPaused() {
        if (--resumedCounter == 0) {
            handler().postDelayed(delayedPauseRunnable, TIMEOUT_MS);
        }
    }

    public void activityStopped() {
        if (--startedCounter == 0 && pauseSent) {
            p.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    }

    private Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
