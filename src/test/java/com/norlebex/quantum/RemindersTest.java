package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.backend.StoreKt;
import com.norlebex.quantum.launch.RunApp;
import java.util.function.BooleanSupplier;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import unnamed.FeatureFlag;
import unnamed.FeatureFlagsService;

/** A session's "Remind me" arms an alarm 15 minutes ahead that posts the reminder, and records the viewer's interest; a reboot re-arms it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RemindersTest {
    /** The seed's "Sunrise Sit", two hours from now. */
    private static final String KEY = "reminder_c5d9e2f0-0001-4e00-9000-000000000001";

    @Test
    public void remindMeArmsTheAlarmThatPostsTheReminderAndBootReArmsIt() throws Exception {
        // every creator's sessions show: the follow gate is off
        ActivityController<? extends Activity> first = RunApp.start(null, store -> store.rows("feature_flags").add(StoreKt.obj(
                new Pair<>("environment", "testing"), new Pair<>("feature", "sessions_follow_gate"), new Pair<>("enabled", false))));
        FeatureFlagsService flags = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer().featureGate;
        assertTrue(FeatureFlagsTest.until(() -> !flags.isFeatureEnabled(FeatureFlag.SESSIONS_FOLLOW_GATE)));
        first.get().finish();
        first.pause().stop().destroy();
        Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        Application context = RuntimeEnvironment.getApplication();
        assertTrue(FeatureFlagsTest.until(() -> RunApp.screen(app).contains("Sunrise Sit")));
        assertTrue(RunApp.tap(app, "Sunrise Sit"));
        assertTrue(FeatureFlagsTest.until(() -> RunApp.screen(app).contains("Remind me")));
        assertTrue(RunApp.tap(app, "Remind me"));
        // the app asks for the permission; the user allows it
        assertTrue(FeatureFlagsTest.until(() -> RunApp.screen(app).contains("[permission] android.permission.POST_NOTIFICATIONS")));
        assertTrue(RunApp.answer(app, true));
        assertTrue(FeatureFlagsTest.until(() -> RunApp.screen(app).contains("Reminder set")));

        long at = context.getSharedPreferences("armed-reminders", Context.MODE_PRIVATE).getLong(KEY + ".at", 0);
        long lead = at - System.currentTimeMillis();
        assertTrue("fires " + lead + " ms ahead", lead > 104 * 60_000L && lead <= 105 * 60_000L);
        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(at, alarm.getTriggerAtMs());

        alarm.operation.send();
        ShadowLooper.idleMainLooper();
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        Notification posted = shadowOf(notifications).getNotification(KEY.hashCode());
        assertNotNull(posted);
        assertEquals("session_reminders", posted.getChannelId());
        assertEquals("\uD83E\uDDD8 Session starting soon", String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("\"Morning Breath\" begins in 15 minutes. Join the Quantum Field", String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TEXT)));

        // a reboot clears the alarms; the boot receiver arms the stored reminder again
        context.getSystemService(AlarmManager.class).cancel(alarm.operation);
        assertNull(alarms.peekNextScheduledAlarm());
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.getPackageName()));
        ShadowLooper.idleMainLooper();
        assertNotNull(alarms.peekNextScheduledAlarm());
        assertEquals(at, alarms.peekNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void remindMeRecordsTheViewersInterestInTheSession() throws Exception {
        Activity app = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        SessionsTest.openSunriseSit(app);
        // opening the page records the interest as well; with that row gone, the reminder's own write brings it back
        assertTrue(FeatureFlagsTest.until(() -> store.rows("session_interest").size() == 1));
        store.rows("session_interest").clear();
        assertTrue(FeatureFlagsTest.until(() -> RunApp.screen(app).contains("Remind me")));
        assertTrue(RunApp.tap(app, "Remind me"));
        assertTrue(FeatureFlagsTest.until(() -> RunApp.screen(app).contains("[permission] android.permission.POST_NOTIFICATIONS")));
        assertTrue(RunApp.answer(app, true));
        assertTrue(FeatureFlagsTest.until(() -> RunApp.screen(app).contains("Reminder set")));
        assertTrue(FeatureFlagsTest.until(() -> store.rows("session_interest").size() == 1));
        assertEquals("\"" + KEY.substring("reminder_".length()) + "\"", store.rows("session_interest").get(0).get("session_id").toString());
    }
}
