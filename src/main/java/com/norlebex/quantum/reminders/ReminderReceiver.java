/*
 * Posts one notification per reminder broadcast on the high-importance "session_reminders"
 * channel, reading the optional "id", "title" and "body" extras with fallbacks; tapping the
 * notification opens MainActivity.
 */
package com.norlebex.quantum.reminders;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.norlebex.quantum.MainActivity;
import com.norlebex.quantum.test.smoke.R;

import unnamed.NotificationBuilder;

public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        Object systemService = context.getSystemService("notification");
        systemService.getClass();
        NotificationManager manager = (NotificationManager) systemService;
        // Creating the channel on every broadcast is harmless, because re-creating an existing
        // channel keeps the settings the user has changed. Importance 4 is IMPORTANCE_HIGH.
        manager.createNotificationChannel(
                new NotificationChannel(
                        "session_reminders",
                        "Session reminders",
                        4
                )
        );
        // 67,108,864 is PendingIntent.FLAG_IMMUTABLE; request code 0 makes every reminder share
        // one PendingIntent for MainActivity.
        PendingIntent contentIntent = PendingIntent.getActivity(
                context,
                0,
                new Intent(context, MainActivity.class),
                67_108_864
        );
        String title = intent.getStringExtra("title");
        if (title == null) title = "Session starting soon";
        String body = intent.getStringExtra("body");
        if (body == null) body = "";
        NotificationBuilder notificationBuilder =
                new NotificationBuilder(context, "session_reminders");
        notificationBuilder.notification.icon = R.drawable.ic_launcher_foreground;
        notificationBuilder.title = NotificationBuilder.toText(title);
        notificationBuilder.text = NotificationBuilder.toText(body);
        notificationBuilder.setFlags(16);
        notificationBuilder.contentIntent = contentIntent;
        Notification notification = notificationBuilder.build();
        notification.getClass();
        // Any failure while posting is swallowed so onReceive still returns normally.
        try {
            String id = intent.getStringExtra("id");
            if (id == null) id = "reminder";
            // The notification id is the id string's hashCode, so a later reminder with the same
            // id replaces the earlier one, and reminders without an id all share the "reminder"
            // slot.
            manager.notify(id.hashCode(), notification);
        } catch (Throwable ignored) {
        }
    }
}
