package com.norlebex.quantum;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.launch.RunApp;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/**
 * A meditation's page (wide layout) tells how often the viewer practised it: live sessions that played it and the
 * days of solo practice with it, and when last; a solo play there counts at once.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w900dp-h700dp")
public class PracticeHistoryTest {
    private static void row(Store store, String table, String json) {
        store.rows(table).add((JsonObject) Store.Companion.getJson().parseToJsonElement(json));
    }

    static void tap(ActivityController<? extends Activity> app, String... steps) throws Exception {
        for (String step : steps) {
            boolean tapped = false;
            for (int t = 0; t < 30 && !tapped; t++) {
                ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
                Thread.sleep(100);
                tapped = RunApp.tap(app.get(), step);
            }
            assertTrue(step, tapped);
        }
    }

    private static String shown(ActivityController<? extends Activity> app, String text) throws Exception {
        String screen = "";
        for (int t = 0; t < 40 && !screen.contains(text); t++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            screen = RunApp.screen(app.get());
        }
        return screen;
    }

    @Test
    public void thePageCountsLiveAndSoloPractice() throws Exception {
        // the column layout (the flag spread_canvas off)
        ActivityController<? extends Activity> app = RunApp.start(null, s -> s.rows("feature_flags").add(com.norlebex.quantum.backend.StoreKt.obj(
                new kotlin.Pair<>("environment", "testing"), new kotlin.Pair<>("feature", "spread_canvas"), new kotlin.Pair<>("enabled", false))));
        Store store = BackendServer.getCurrent().getStore();
        String me = store.newUser("me@example.org", "secret1").getId();
        String id = UUID.randomUUID().toString();
        String session = UUID.randomUUID().toString();
        row(store, "meditations", "{\"id\":\"" + id + "\",\"title\":\"Open Sit\",\"description\":null,\"duration\":300,"
                + "\"created_at\":\"2026-01-01T00:00:00Z\",\"tags\":[],\"created_by\":\"" + me + "\",\"visibility\":\"public\","
                + "\"storage_path\":\"media/audio/open.wav\",\"storage_bytes\":0,\"has_breathwork\":false,\"is_advanced\":false,"
                + "\"type_sitting\":true,\"type_lying\":false,\"type_standing\":false,\"type_walking\":false,\"video_cues\":[]}");
        store.getBlobs().put("media/audio/open.wav", Store.Companion.tone(2));
        for (String day : new String[] {"2026-12-01", "2026-12-03"}) {
            row(store, "solo_practice", "{\"user_id\":\"" + me + "\",\"meditation_id\":\"" + id + "\",\"day\":\"" + day
                    + "\",\"seconds_played\":300,\"audio_seconds\":300}");
        }
        row(store, "solo_practice", "{\"user_id\":\"" + me + "\",\"meditation_id\":\"" + UUID.randomUUID() + "\",\"day\":\"2026-12-09\","
                + "\"seconds_played\":300,\"audio_seconds\":300}");
        String other = UUID.randomUUID().toString();
        for (String[] s : new String[][] {{session, id, "2026-12-05T10:00:00Z"}, {other, UUID.randomUUID().toString(), "2026-12-08T10:00:00Z"}}) {
            row(store, "meditation_sessions", "{\"id\":\"" + s[0] + "\",\"title\":\"Evening\",\"created_by\":\"" + UUID.randomUUID() + "\"}");
            row(store, "session_tracks", "{\"session_id\":\"" + s[0] + "\",\"position\":0,\"meditation_id\":\"" + s[1] + "\"}");
            row(store, "session_participants", "{\"session_id\":\"" + s[0] + "\",\"user_id\":\"" + me + "\",\"joined_at\":\"" + s[2] + "\"}");
        }
        LibraryTest.signIn(((QuantumApp) RuntimeEnvironment.getApplication()).getContainer(), me);

        tap(app, "Meditations", "Open Sit");
        String screen = shown(app, "solo days");
        assertTrue(screen, screen.contains("1 live practice \u00b7 2 solo days"));
        assertTrue(screen, screen.contains("With Open Sit \u00b7 last 5 Dec"));
        // played to its end on the open page, today's solo practice counts at once
        tap(app, "Download", "Play");
        screen = shown(app, "3 solo days");
        assertTrue(screen, screen.contains("1 live practice \u00b7 3 solo days"));
    }
}
