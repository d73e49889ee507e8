package com.norlebex.quantum;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.backend.StoreKt;
import com.norlebex.quantum.backend.User;
import com.norlebex.quantum.launch.RunApp;
import java.util.List;
import kotlin.Pair;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/** Profile shows the plan my_access answers for the signed-in user: a Plus account's, with the Plus label its calendar access brings. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PlanTest {
    private static boolean shows(Activity a, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !RunApp.screen(a).contains("] " + text + "\n"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        return RunApp.screen(a).contains("] " + text + "\n");
    }

    @Test
    public void profileShowsThePlanOfTheSignedInUser() throws Exception {
        Activity a = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        User plus = store.newUser("plus@example.org", "secret1");
        List<JsonObject> profiles = store.rows("profiles");
        for (int i = 0; i < profiles.size(); i++) {
            if (plus.getId().equals(StoreKt.str(profiles.get(i), "id"))) {
                profiles.set(i, StoreKt.with(profiles.get(i), new Pair<>("tier", "plus")));
            }
        }

        ProfileNamesTest.signIn(a, store, plus, "", "");
        assertTrue(shows(a, "Plan: plus"));
        // the access column's Plus label, from the calendar access the plan grants
        assertTrue(shows(a, "PLUS"));
    }
}
