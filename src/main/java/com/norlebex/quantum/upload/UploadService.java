/*
 * Runs as a started, unbindable service that moves itself to the foreground with a low-importance
 * "uploads" notification. The notification's title comes from the start intent's "title" extra and
 * defaults to "Uploading". Each onStartCommand call rebuilds the notification and goes to the
 * foreground again.
 */
package com.norlebex.quantum.upload;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.norlebex.quantum.MainActivity;
import com.norlebex.quantum.test.smoke.R;

import unnamed.ForegroundCompat;
import unnamed.NotificationBuilder;

public final class UploadService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null rejects bind requests, so the service can only be started.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String title = "Uploading";
        // A null intent keeps the default title instead of failing.
        if (intent != null) {
            String extra = intent.getStringExtra("title");
            if (extra != null) title = extra;
        }
        Object systemService = getSystemService("notification");
        systemService.getClass();
        NotificationManager manager = (NotificationManager) systemService;
        // Importance 2 is IMPORTANCE_LOW, which shows the notification without sound.
        manager.createNotificationChannel(
                new NotificationChannel(
                        "uploads",
                        "Uploads",
                        2
                )
        );
        PendingIntent contentIntent = PendingIntent.getActivity(
                this,
                0,
                new Intent(this, MainActivity.class),
                67_108_864
        );
        NotificationBuilder notificationBuilder =
                new NotificationBuilder(this, "uploads");
        notificationBuilder.notification.icon = R.drawable.ic_launcher_foreground;
        notificationBuilder.title = NotificationBuilder.toText(title);
        notificationBuilder.text = NotificationBuilder.toText("Uploading…");
        notificationBuilder.setFlags(2);
        notificationBuilder.contentIntent = contentIntent;
        notificationBuilder.category = "progress";
        Notification notification = notificationBuilder.build();
        notification.getClass();
        // From API 29 the foreground call goes through ForegroundCompat.promote; older versions
        // call startForeground directly with notification id 43.
        if (Build.VERSION.SDK_INT >= 29) {
            ForegroundCompat.promote(this, notification);
            // 2 is START_NOT_STICKY: if the process is killed, the system does not recreate the
            // service until it is started again.
            return 2;
        }
        startForeground(43, notification);
        return 2;
    }

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }
}
