/*
 * Holds an Activity with its window info source, plus a mutable pending call slot that the
 * constructor leaves null.
 */
package unnamed;

import android.app.Activity;

public final class ActivityContext {
    public final Activity activity;
    public final WindowInfoSource windowInfoProvider;
    public PendingCall pending;

    public ActivityContext(Activity activity, InternalHandle internal, WindowInfoSource windowInfoProvider) {
        this.activity = activity;
        this.windowInfoProvider = windowInfoProvider;
    }
}
