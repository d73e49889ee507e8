package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.backend.StoreKt;
import com.norlebex.quantum.launch.RunApp;
import com.norlebex.quantum.playback.PlaybackService;
import java.time.Instant;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppContainer;
import unnamed.AuthSession;

/** Joining a running session from its details: the join's current track plays under the live-session service, the user is in the room and the room's count shows. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LiveSessionTest {
    private static final String SESSION = "c5d9e2f0-00ee-4e00-9000-0000000000ee";
    private Activity app;

    private boolean shows(String text) throws Exception {
        for (int i = 0; i < 200 && !RunApp.screen(app).contains(text); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return RunApp.screen(app).contains(text);
    }

    @Test
    public void joiningPlaysTheSessionAndCountsTheRoom() throws Exception {
        app = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        store.rows("feature_flags").add(StoreKt.obj(new Pair<>("environment", "testing"), new Pair<>("feature", "sessions_follow_gate"), new Pair<>("enabled", false)));
        store.rows("meditation_sessions").add(StoreKt.obj(new Pair<>("id", SESSION), new Pair<>("meditation_id", "a3e0b7c1-0001-4f00-8000-000000000001"),
                new Pair<>("title", "Noon Circle"), new Pair<>("start_time", Instant.now().minusSeconds(120).toString()), new Pair<>("duration", 900),
                new Pair<>("environment", "testing"), new Pair<>("created_by", "6f1d2c3a-0001-4a5b-9c8d-000000000001"), new Pair<>("published", true), new Pair<>("template_id", null)));
        store.rows("session_tracks").add(StoreKt.obj(new Pair<>("session_id", SESSION), new Pair<>("position", 1), new Pair<>("meditation_id", "a3e0b7c1-0001-4f00-8000-000000000001")));
        for (String user : new String[]{"0a0a0a0a-0000-4000-8000-000000000001", "0a0a0a0a-0000-4000-8000-000000000002"}) {
            store.rows("session_participants").add(StoreKt.obj(new Pair<>("session_id", SESSION), new Pair<>("user_id", user), new Pair<>("joined_at", Store.Companion.now())));
        }
        AppContainer container = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        for (int i = 0; i < 100 && container.authManager.currentUser == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> container.featureGate.refreshFlags(cont));
        container.eventBus.publish(null);

        assertTrue(shows("Noon Circle"));
        assertTrue(RunApp.tap(app, "Noon Circle"));
        assertTrue(shows("Join"));
        assertTrue(RunApp.tap(app, "Join"));
        assertTrue(shows("3 in the room"));
        assertNotNull(container.playback.listener.player);
        String me = ((AuthSession) container.authManager.currentSession).userId;
        assertTrue(store.rows("session_participants").stream().anyMatch(r -> SESSION.equals(StoreKt.str(r, "session_id")) && me.equals(StoreKt.str(r, "user_id"))));
        Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PlaybackService.class.getName(), service.getComponent().getClassName());
        assertEquals("Noon Circle", service.getStringExtra("title"));
    }
}
