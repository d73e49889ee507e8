package unnamed;

import android.app.PendingIntent;

/** Stands in for the Compose text toolbar's PendingIntent send helper: a cancelled intent is skipped. */
public final class IntentHelper {
    private IntentHelper() {
    }

    public static void send(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            android.util.Log.w("IntentHelper", "text action cancelled", e);
        }
    }
}
