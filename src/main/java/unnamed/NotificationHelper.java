/*
 * Holds the platform NotificationManager, looked up from the given context's "notification" system
 * service when the helper is built.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
    public final NotificationManager notificationManager;

    static {
        new HashSet<>();
    }

    public NotificationHelper(Context context) {
        // The lookup runs once; the same manager is kept for the helper's lifetime.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }
}
