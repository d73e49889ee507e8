/*
 * Runs as a foreground service for a live session: each start command builds the low-importance
 * channel and an ongoing notification that reopens MainActivity, promotes the service to the
 * foreground, and acquires a partial wake lock only once. The lock stays in the wakeLock field
 * from the first start until onDestroy releases it. Removing the task stops the app's
 * PlaybackController2 and calls stopSelf, which leads to onDestroy and the lock release.
 */
package com.norlebex.quantum.playback;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import com.norlebex.quantum.MainActivity;
import com.norlebex.quantum.QuantumApp;
import com.norlebex.quantum.test.smoke.R;

import unnamed.ForegroundCompat;
import unnamed.NotificationBuilder;
import unnamed.PlaybackController2;

/**
 * Foreground service for a live session: it shows an ongoing notification while running
 * and holds a partial CPU [WakeLock] for the session.
 */
public final class PlaybackService extends Service {

    private static final String CHANNEL_ID = "live_session";
    /**
     * Used only by the pre-Q startForeground path; on Q and later the notification goes to
     * ForegroundCompat instead.
     */
    private static final int NOTIFICATION_ID = 41;

    /**
     * Non-null from the first onStartCommand until onDestroy, and it is the guard that keeps
     * repeated start commands from acquiring more locks.
     */
    public PowerManager.WakeLock wakeLock;

    @Override
    public IBinder onBind(Intent intent) {
        return null; // not a bound service
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a missing "title" extra falls back to the default label.
        String title = intent != null && intent.getStringExtra("title") != null
                ? intent.getStringExtra("title") : "Live session";

        NotificationManager nm = (NotificationManager)
                getSystemService(NOTIFICATION_SERVICE);
        // Creating a channel whose ID already exists does not add a second one, so repeating this
        // on every start keeps a single channel.
        nm.createNotificationChannel(new NotificationChannel(
                CHANNEL_ID, "Live session", NotificationManager.IMPORTANCE_LOW));

        Intent open = new Intent(this, MainActivity.class);
        // FLAG_IMMUTABLE is required for PendingIntents on newer Android releases; tapping the
        // notification opens MainActivity.
        PendingIntent contentIntent = PendingIntent.getActivity(
                this, 0, open, PendingIntent.FLAG_IMMUTABLE);

        NotificationBuilder builder = new NotificationBuilder(this, CHANNEL_ID);
        builder.notification.icon = R.drawable.ic_launcher_foreground;
        // Both title and text pass through limitLength before going on the notification.
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength("Meditating live");
        builder.setFlag(Notification.FLAG_ONGOING_EVENT);
        builder.contentIntent = contentIntent;
        builder.category = Notification.CATEGORY_TRANSPORT;
        Notification notification = builder.build();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundCompat.startForeground(this, notification);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }

        // Hold a partial wake lock so playback continues with the screen off.
        if (wakeLock == null) {
            PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
            PowerManager.WakeLock wl = pm.newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK, "quantum:live-room");
            // acquire() has no timeout, so the lock is held until onDestroy; a failure is
            // swallowed and the lock is stored anyway, and onDestroy checks isHeld before
            // releasing.
            try { wl.acquire(); } catch (Throwable ignored) {}
            wakeLock = wl;
        }
        // START_NOT_STICKY: if the process is killed, the system does not recreate the service on
        // its own.
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Swiping the task away stops playback, then tears the service down.
        Application application = getApplication();
        QuantumApp app = application instanceof QuantumApp ? (QuantumApp) application : null;
        if (app != null) {
            // The controller comes from the app container and may be null; when the Application is
            // not a QuantumApp nothing is stopped but the service still ends.
            PlaybackController2 controller = app.getContainer().playback;
            if (controller != null) controller.stop();
        }
        stopSelf();
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onDestroy() {
        if (wakeLock != null && wakeLock.isHeld()) {
            try { wakeLock.release(); } catch (Throwable ignored) {}
        }
        // Cleared even if release failed, so a later start acquires a fresh lock.
        wakeLock = null;
        super.onDestroy();
    }
}
