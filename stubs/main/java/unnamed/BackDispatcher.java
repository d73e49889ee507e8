package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Stands in for androidx.activity OnBackPressedDispatcher: a back press goes to the most recently
 * added enabled callback, or to the fallback (the activity's own back handling) when none is.
 */
public final class BackDispatcher {
    private final ArrayDeque<BackCallback> callbacks = new ArrayDeque<>();
    private final Runnable fallback;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(BackCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(BackCallback callback) {
        callbacks.remove(callback);
    }

    public void onBackPressed() {
        for (Iterator<BackCallback> it = callbacks.descendingIterator(); it.hasNext(); ) {
            BackCallback callback = it.next();
            if (callback.enabled) {
                callback.onCompleted();
                return;
            }
        }
        fallback.run();
    }
}
