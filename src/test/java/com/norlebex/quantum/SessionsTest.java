package com.norlebex.quantum;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.backend.StoreKt;
import com.norlebex.quantum.launch.RunApp;
import io.github.jan.supabase.realtime.Realtime;
import io.github.jan.supabase.realtime.RealtimeKt;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppContainer;
import unnamed.AuthUser;
import unnamed.DownloadSession;
import unnamed.Event;
import unnamed.InviteRecord;

/** The Sessions tab: the schedule of meditation_sessions (testing, -12 h .. +60 d) and a session's details. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SessionsTest {
    private static final String SESSION = "c5d9e2f0-00aa-4e00-9000-0000000000aa";
    private static final String MEDITATION = "a3e0b7c1-0001-4f00-8000-000000000001";
    private static final String ENDED = "c5d9e2f0-00ee-4e00-9000-0000000000ee";
    private static final String MIRA = "6f1d2c3a-0001-4a5b-9c8d-000000000001";

    private Activity app;

    /** Starts the app, puts the test's sessions in the backend and lets the agenda reload. */
    private void start() throws Exception {
        app = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        session(store, SESSION, "Dawn Circle", Duration.ofHours(3), "testing");
        session(store, "c5d9e2f0-00bb-4e00-9000-0000000000bb", "Other Place", Duration.ofHours(4), "production");
        session(store, "c5d9e2f0-00cc-4e00-9000-0000000000cc", "Far Away", Duration.ofDays(61), "testing");
        session(store, "c5d9e2f0-00dd-4e00-9000-0000000000dd", "Long Gone", Duration.ofHours(-13), "testing");
        session(store, ENDED, "Earlier Circle", Duration.ofHours(-1), "testing");
        store.rows("session_tracks").add(StoreKt.obj(new Pair<>("session_id", SESSION), new Pair<>("position", 1), new Pair<>("meditation_id", MEDITATION)));
        for (String user : new String[]{"0a0a0a0a-0000-4000-8000-000000000001", "0a0a0a0a-0000-4000-8000-000000000002"}) {
            store.rows("session_participants").add(StoreKt.obj(new Pair<>("session_id", ENDED), new Pair<>("user_id", user), new Pair<>("joined_at", Store.Companion.now())));
        }
        openAgenda(store);
    }

    /** Waits for the start's guest sign-in, then follows the sessions' host on her page: with the follow gate on, the follow alone reloads the agenda with her sessions. */
    static AppContainer openAgenda(Store store) throws Exception {
        AppContainer container = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        for (int i = 0; i < 100 && container.authManager.currentUser == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        DownloadSession page = container.makeProfileModel(UUID.fromString(MIRA)).session;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> page.download(cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> page.sync(cont));
        return container;
    }

    static void session(Store store, String id, String title, Duration from, String environment) {
        store.rows("meditation_sessions").add(StoreKt.obj(new Pair<>("id", id), new Pair<>("meditation_id", MEDITATION), new Pair<>("title", title),
                new Pair<>("start_time", Instant.now().plus(from).toString()), new Pair<>("duration", 900), new Pair<>("environment", environment),
                new Pair<>("created_by", MIRA), new Pair<>("published", true), new Pair<>("template_id", null)));
    }

    /** Opens the seed's Sunrise Sit from the schedule. */
    static void openSunriseSit(Activity app) throws Exception {
        assertTrue(RunApp.tap(app, "Sessions"));
        assertTrue(LiveSessionTest.shows(app, "Sunrise Sit"));
        assertTrue(RunApp.tap(app, "Sunrise Sit"));
    }

    /** Idles until the screen shows text (at most 20 s). */
    private boolean shows(String text) throws Exception {
        for (int i = 0; i < 200; i++) {
            if (RunApp.screen(app).contains(text)) {
                return true;
            }
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return false;
    }

    @Test
    public void theScheduleShowsThisEnvironmentsSessionsOfTheComingSixtyDays() throws Exception {
        start();
        assertTrue(shows("Dawn Circle"));
        assertTrue(shows("Mira Sol"));
        String screen = RunApp.screen(app);
        assertFalse(screen.contains("Other Place"));
        assertFalse(screen.contains("Far Away"));
        assertFalse(screen.contains("Long Gone"));
    }

    @Test
    public void aSessionOpensWithItsTracksHostAndAfterItsEndItsAttendance() throws Exception {
        start();
        assertTrue(shows("Dawn Circle"));
        assertTrue(RunApp.tap(app, "Dawn Circle"));
        assertTrue(shows("Ten quiet minutes to start the day."));
        assertTrue(shows("Mira Sol"));
        assertTrue(RunApp.tap(app, "Back"));
        // the schedule leaves out sessions that have ended: open one as the container opens an event
        InviteRecord breath = new InviteRecord(UUID.fromString(MEDITATION), "Morning Breath", 900, null, null, UUID.fromString(MIRA), "public", null, null, null, null,
                false, null, null, null, false, false, false, false, false, false);
        ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer().openEvent(new Event(UUID.fromString(ENDED), UUID.fromString(MEDITATION),
                Instant.now().minus(Duration.ofHours(1)), 900, "Earlier Circle", null, UUID.fromString(MIRA), true, null), List.of(breath));
        assertTrue(shows("Ended"));
        assertTrue(shows("2 attended"));
        // Join there: the end found while the room's socket still connects leaves the channel once it is joined
        AppContainer container = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        assertTrue(RunApp.tap(app, "Join"));
        assertTrue(shows("How was it?"));
        Realtime realtime = RealtimeKt.getRealtime(container.supabase);
        for (int i = 0; i < 50 && (container.playback.starting || realtime.getSubscriptions().keySet().stream().anyMatch(k -> k.contains("participants:" + ENDED))); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertFalse(realtime.getSubscriptions().keySet().toString(), realtime.getSubscriptions().keySet().stream().anyMatch(k -> k.contains("participants:" + ENDED)));
    }

    @Test
    public void anOpenSessionsPageMovesOnWhenItStartsAndEnds() throws Exception {
        start();
        InviteRecord breath = new InviteRecord(UUID.fromString(MEDITATION), "Morning Breath", 900, null, null, UUID.fromString(MIRA), "public", null, null, null, null,
                false, null, null, null, false, false, false, false, false, false);
        ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer().openEvent(new Event(UUID.randomUUID(), UUID.fromString(MEDITATION),
                Instant.now().plusSeconds(3), 4, "Soon Circle", null, UUID.fromString(MIRA), true, null), List.of(breath));
        assertTrue(shows("Starts "));
        assertTrue(shows("Live now"));
        assertTrue(shows("Ended"));
    }

    @Test
    public void theHostsMoreMenuNamesADraftsShareAndAsksBeforeDeleting() throws Exception {
        start();
        AppContainer container = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        InviteRecord breath = new InviteRecord(UUID.fromString(MEDITATION), "Morning Breath", 900, null, null, UUID.fromString(MIRA), "public", null, null, null, null,
                false, null, null, null, false, false, false, false, false, false);
        container.openEvent(new Event(UUID.randomUUID(), UUID.fromString(MEDITATION), Instant.now().plus(Duration.ofDays(1)), 900, "My Draft", null,
                ((AuthUser) container.authManager.currentUser).id, false, null), List.of(breath));
        assertTrue(shows("My Draft"));
        assertTrue(RunApp.tap(app, "More"));
        assertTrue(shows("Publish and share\u2026"));
        assertTrue(RunApp.tap(app, "Delete"));
        assertTrue(shows("Delete this session?"));
    }

    @Test
    public void aSessionsReminderIsArmedFromItsDetails() throws Exception {
        start();
        assertTrue(shows("Dawn Circle"));
        assertTrue(RunApp.tap(app, "Dawn Circle"));
        assertTrue(shows("Remind me"));
        // refused, the pill reverts and says why; allowed, the reminder is armed
        assertTrue(RunApp.tap(app, "Remind me"));
        assertTrue(shows("[permission] android.permission.POST_NOTIFICATIONS"));
        assertTrue(RunApp.answer(app, false));
        assertTrue(shows("Notifications are off"));
        assertTrue(RunApp.screen(app).contains("] Remind me\n"));
        assertFalse(app.getSharedPreferences("armed-reminders", 0).contains("reminder_" + SESSION + ".at"));
        assertTrue(RunApp.tap(app, "Remind me"));
        assertTrue(shows("[permission] android.permission.POST_NOTIFICATIONS"));
        assertTrue(RunApp.answer(app, true));
        assertTrue(shows("Reminder set"));
        assertTrue(app.getSharedPreferences("armed-reminders", 0).contains("reminder_" + SESSION + ".at"));
        assertTrue(RunApp.tap(app, "Reminder set"));
        assertTrue(shows("Remind me"));
        assertFalse(app.getSharedPreferences("armed-reminders", 0).contains("reminder_" + SESSION + ".at"));
    }
}
