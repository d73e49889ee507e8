package com.norlebex.quantum;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.backend.StoreKt;
import com.norlebex.quantum.launch.RunApp;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppContainer;
import unnamed.AuthSession;

/**
 * Leaving a live session of one meditation brings up the rating overlay (with the Afterglow chat: others' messages and the draft
 * panel): its stars and words become the viewer's review of it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FinishRatingTest {
    @Test
    public void theStarsAndWordsGivenAtTheEndLandInTheReviews() throws Exception {
        Activity app = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        store.rows("feature_flags").add(StoreKt.obj(new Pair<>("environment", "testing"), new Pair<>("feature", "afterglow"), new Pair<>("enabled", true)));
        AppContainer container = LiveSessionTest.join(app, store, "c5d9e2f0-00ee-4e00-9000-0000000000ef");
        assertTrue(LiveSessionTest.shows(app, "Leave the session"));
        assertTrue(RunApp.tap(app, "Leave the session"));
        assertTrue(LiveSessionTest.shows(app, "How was it?"));
        assertTrue(RunApp.screen(app).contains("say something"));
        // a message another member says into the session's afterglow shows over the draft panel (said again until the
        // app's channel has joined: a broadcast before the join reaches nobody)
        for (int i = 0; i < 50 && !RunApp.screen(app).contains("Ana: Beautiful"); i++) {
            BackendServer.getCurrent().broadcast("realtime:afterglow:c5d9e2f0-00ee-4e00-9000-0000000000ef", AfterglowTest.reaction("message", "0a0a0a0a-0000-4000-8000-00000000000a", "Beautiful", "default"));
            ShadowLooper.idleMainLooper();
            Thread.sleep(200);
        }
        assertTrue(LiveSessionTest.shows(app, "Ana: Beautiful"));
        // the heart's long press sends a heart into the afterglow
        assertTrue(RunApp.tap(app, "Send a heart"));
        assertTrue(FeatureFlagsTest.until(() -> BackendServer.getCurrent().getBroadcasts().stream().anyMatch(b -> b.getFirst().equals(
                "realtime:afterglow:c5d9e2f0-00ee-4e00-9000-0000000000ef") && b.getSecond().toString().contains("\"kind\":\"heart\""))));
        assertTrue(RunApp.tap(app, "\u2606", 3));
        assertTrue(RunApp.type(app, "A few words (optional)", "So still"));
        ShadowLooper.idleMainLooper();
        assertTrue(RunApp.tap(app, "Done"));

        String me = ((AuthSession) container.authManager.currentSession).userId;
        for (int i = 0; i < 100 && store.rows("reviews").isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertTrue(store.rows("reviews").stream().anyMatch(r -> me.equals(StoreKt.str(r, "user_id")) && "a3e0b7c1-0001-4f00-8000-000000000001".equals(StoreKt.str(r, "meditation_id"))
                && "4".equals(StoreKt.str(r, "stars")) && "So still".equals(StoreKt.str(r, "review"))));
        assertFalse(RunApp.screen(app).contains("How was it?"));
        // the one-track session's page shows the new review at once
        assertTrue(LiveSessionTest.shows(app, "1 review \u00b7 4.0 \u2605"));
    }
}
