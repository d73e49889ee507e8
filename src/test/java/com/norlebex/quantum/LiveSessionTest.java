package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.backend.StoreKt;
import com.norlebex.quantum.launch.RunApp;
import com.norlebex.quantum.playback.PlaybackService;
import io.github.jan.supabase.realtime.Realtime;
import io.github.jan.supabase.realtime.RealtimeKt;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppContainer;
import unnamed.AuthSession;

/** Joining a running session from its details: the join's current track plays under the live-session service, the user is in the room and the live room shows the count and the viewer's intention; leaving stops the track, and Join opens the room again. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LiveSessionTest {
    private static final String SESSION = "c5d9e2f0-00ee-4e00-9000-0000000000ee";
    private Activity app;

    private boolean shows(String text) throws Exception {
        return shows(app, text);
    }

    static boolean shows(Activity app, String text) throws Exception {
        for (int i = 0; i < 200 && !RunApp.screen(app).contains(text); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return RunApp.screen(app).contains(text);
    }

    /** Seeds a running session "Noon Circle" of one meditation, opens it from the agenda and joins it. */
    static AppContainer join(Activity app, Store store, String session) throws Exception {
        SessionsTest.session(store, session, "Noon Circle", Duration.ofSeconds(-120), "testing");
        store.rows("session_tracks").add(StoreKt.obj(new Pair<>("session_id", session), new Pair<>("position", 1), new Pair<>("meditation_id", "a3e0b7c1-0001-4f00-8000-000000000001")));
        AppContainer container = SessionsTest.openAgenda(store);
        assertTrue(shows(app, "Noon Circle"));
        assertTrue(RunApp.tap(app, "Noon Circle"));
        assertTrue(shows(app, "Join"));
        assertTrue(RunApp.tap(app, "Join"));
        return container;
    }

    @Test
    public void joiningPlaysTheSessionAndCountsTheRoom() throws Exception {
        app = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        for (String user : new String[]{"0a0a0a0a-0000-4000-8000-000000000001", "0a0a0a0a-0000-4000-8000-000000000002"}) {
            store.rows("session_participants").add(StoreKt.obj(new Pair<>("session_id", SESSION), new Pair<>("user_id", user), new Pair<>("joined_at", Store.Companion.now())));
        }
        AppContainer container = ((com.norlebex.quantum.QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        for (int i = 0; i < 100 && container.authManager.currentSession == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        String me = ((AuthSession) container.authManager.currentSession).userId;
        store.rows("intentions").add(StoreKt.obj(new Pair<>("id", java.util.UUID.randomUUID().toString()), new Pair<>("user_id", me), new Pair<>("body", "Be here"), new Pair<>("sort_key", 1.0)));
        join(app, store, SESSION);
        assertTrue(shows("3 in the room"));
        assertTrue(shows("Be here"));
        assertFalse(RunApp.screen(app), RunApp.screen(app).contains(SESSION));
        assertNotNull(container.playback.listener.player);
        assertTrue(store.rows("session_participants").stream().anyMatch(r -> SESSION.equals(StoreKt.str(r, "session_id")) && me.equals(StoreKt.str(r, "user_id"))));
        Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PlaybackService.class.getName(), service.getComponent().getClassName());
        assertEquals("Noon Circle", service.getStringExtra("title"));
        assertTrue(RunApp.tap(app, "Leave the session"));
        assertTrue(shows("Join"));
        assertNull(container.playback.listener.player);
        // Leaving ends the start's wait for the player and leaves the room's channel: Join opens the room again, counted.
        Realtime realtime = RealtimeKt.getRealtime(container.supabase);
        for (int i = 0; i < 50 && (container.playback.starting || realtime.getSubscriptions().keySet().stream().anyMatch(k -> k.contains("participants:" + SESSION))); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(RunApp.tap(app, "Join"));
        assertTrue(shows("3 in the room"));
    }
}
