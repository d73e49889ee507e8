package unnamed;

import android.app.Notification;
import android.app.Service;

/**
 * Stands in for androidx.core ServiceCompat.startForeground from API 29 on: puts the service in the
 * foreground with its notification under the id the caller's legacy branch uses.
 */
public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    /** The live-session playback notification (PlaybackService's NOTIFICATION_ID). */
    public static void startForeground(Service service, Notification notification) {
        service.startForeground(41, notification);
    }

    /** The upload notification (UploadService's id). */
    public static void promote(Service service, Notification notification) {
        service.startForeground(43, notification);
    }
}
