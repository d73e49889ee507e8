package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.launch.RunApp;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/** Opening a session records the viewer's interest (session_interest), which unlocks its host's semi-private meditations on her page. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SessionInterestTest {
    private static void openMirasPage(Activity app) throws Exception {
        assertTrue(RunApp.tap(app, "Discover"));
        assertTrue(LiveSessionTest.shows(app, "Mira Sol \u00b7 0 followers"));
        assertTrue(RunApp.tap(app, "Mira Sol \u00b7 0 followers"));
    }

    @Test
    public void openingASessionUnlocksItsHostsSemiPrivateMeditations() throws Exception {
        Activity app = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        // her page lists her public meditations, not yet the semi-private one (the seed's Inner Circle)
        openMirasPage(app);
        assertTrue(LiveSessionTest.shows(app, "Morning Breath"));
        assertFalse(RunApp.screen(app).contains("Inner Circle"));
        app.onBackPressed();
        SessionsTest.openSunriseSit(app);
        for (int i = 0; i < 100 && store.rows("session_interest").isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(1, store.rows("session_interest").size());
        // after one of her sessions was opened, her page lists it too, and it opens its page
        openMirasPage(app);
        assertTrue(LiveSessionTest.shows(app, "Inner Circle"));
        assertTrue(RunApp.tap(app, "Inner Circle"));
        assertTrue(LiveSessionTest.shows(app, "Ratings"));
    }
}
