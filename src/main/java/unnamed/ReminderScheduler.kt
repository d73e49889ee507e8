/*
 * Toggles a local reminder for an event: a call on an armed event disarms it, and a call on an
 * unarmed one asks for notification permission and, if granted, arms an alarm ahead of the event's
 * start. Each armed reminder is also written to the armed-reminders SharedPreferences as key.at,
 * key.title and key.body, which the companion's reschedule reads to restore alarms. The arm and
 * disarm paths therefore keep those three entries in step with the alarm itself, while armed state
 * is tracked separately in the PreferenceStore flags.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.norlebex.quantum.reminders.ReminderReceiver
import java.time.Duration
import java.time.Instant
import java.time.temporal.Temporal
import java.util.Collections
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReminderScheduler(
    private val appServices: SharedState,
    @JvmField val prefs: PreferenceStore,
    private val sessionStore: SessionRepository,
    scope: AppScope,
) {
    private val scope: CoroutineScope = scope
    private val clock: () -> Temporal = { Instant.now() }

    suspend fun scheduleReminder(event: Event, invite: InviteRecord): ReminderOutcome {
        val eventId = event.id
        // The same key is the prefix of the stored entries and, through hashCode, the
        // PendingIntent request code used when cancelling.
        val meditationKey = "reminder_${event.id}"
        val currentlyArmed = prefs.reminderFlags["reminder_$eventId"] == true

        // Disarm path: removes the stored entries first, then cancels the alarm and clears the
        // flag, returning no job.
        if (currentlyArmed) {
            val ctx = appServices.appContext
            val nativePrefs = ctx.getSharedPreferences("armed-reminders", Context.MODE_PRIVATE)
            nativePrefs.edit()
                .remove("$meditationKey.at")
                .remove("$meditationKey.title")
                .remove("$meditationKey.body")
                .apply()
            val am = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(ctx, ReminderReceiver::class.java)
            // Android matches PendingIntents by request code and intent, so this targets the alarm
            // registered under this key's hash code.
            val pi = PendingIntent.getBroadcast(
                ctx, meditationKey.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            am.cancel(pi)
            prefs.setReminderArmed(eventId, false)
            return ReminderOutcome(
                false,
                false,
                null,
            )
        }

        val permResult: PermissionResult = appServices.requestNotificationPermission()
        val permissionGranted = permResult == PermissionResult.GRANTED

        if (permissionGranted) {
            val now = clock()
            val eventTime = event.start
            val triggerTime = eventTime.minus(REMINDER_LEAD_TIME)
            val delay = Duration.between(now, triggerTime)

            val title = "🧘 Session starting soon"
            val body = "\"${invite.title}\" begins in 15 minutes. Join the Quantum Field"
            // The fire time is at least 5 seconds out: a delay of 90 seconds gives now + 90000 ms,
            // and a trigger already past gives a negative delay and so now + 5000 ms.
            val firedAt = System.currentTimeMillis() + maxOf(5000L, delay.toMillis())
            val ctx = appServices.appContext
            val armedSp = ctx.getSharedPreferences("armed-reminders", Context.MODE_PRIVATE)
            armedSp.edit()
                .putLong("$meditationKey.at", firedAt)
                .putString("$meditationKey.title", title)
                .putString("$meditationKey.body", body)
                .apply()
            ReminderAlarms.schedule(ctx, meditationKey, title, body, firedAt)

            prefs.setReminderArmed(eventId, true)

            val flags = prefs.reminderFlags
            // The whole flag map is replaced; a copy is made because the current map may be
            // read-only, as the singleton map written here is.
            val newFlags = if (flags.isEmpty()) {
                Collections.singletonMap("reminder.hasArmedOnce", true)
            } else {
                LinkedHashMap(flags).also { it["reminder.hasArmedOnce"] = true }
            }
            prefs.reminderFlags = newFlags

            // persist the flag in the backing store as well
            PreferenceOps.edit(prefs.store) { preferences -> preferences[HAS_ARMED_ONCE] = true }

            // Not awaited. The Job is returned so the caller can join or cancel the interest write.
            val cleanup = scope.launch {
                sessionStore.recordInterest(eventId)
            }
            // The first argument marks the reminder as armed; the denied branch below differs from
            // the disarm result only in the second.
            return ReminderOutcome(
                true,
                false,
                cleanup,
            )
        } else {
            return ReminderOutcome(
                false,
                true,
                null,
            )
        }
    }

    companion object {
        /**
         * Re-arms the alarm of each stored reminder whose time is still ahead of now. Used after
         * boot, an app update, and clock or time-zone changes, when the alarms are gone or stale.
         */
        @JvmStatic
        fun reschedule(context: Context, now: Long) {
            val sp = context.getSharedPreferences("armed-reminders", Context.MODE_PRIVATE)
            // Entries at or before now are skipped but left in storage; a missing title or body is
            // scheduled as an empty string.
            for (key in sp.all.keys.filter { it.endsWith(".at") }) {
                val base = key.removeSuffix(".at")
                val at = sp.getLong(key, 0L)
                if (at > now) {
                    ReminderAlarms.schedule(context, base, sp.getString("$base.title", null) ?: "", sp.getString("$base.body", null) ?: "", at)
                }
            }
        }
    }
}
