package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import java.time.Duration

/** How long before a session its reminder fires. */
val REMINDER_LEAD_TIME: Duration = Duration.ofMinutes(15)

/**
 * Arms the alarm that delivers one stored reminder to ReminderReceiver. The PendingIntent uses the
 * reminder key's hash as request code and an intent without data, so ReminderScheduler's cancel
 * matches it and a later schedule for the same key replaces it.
 */
object ReminderAlarms {
    fun schedule(context: Context, key: String, title: String, body: String, atMillis: Long) {
        val intent = Intent().setClassName(context, "com.norlebex.quantum.reminders.ReminderReceiver")
            .putExtra("id", key)
            .putExtra("title", title)
            .putExtra("body", body)
        val pi = PendingIntent.getBroadcast(
            context, key.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Inexact but Doze-proof: the app holds no exact-alarm permission.
        am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMillis, pi)
    }
}
