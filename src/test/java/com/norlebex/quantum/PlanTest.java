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

/** Profile shows the plan my_access answers for the signed-in user: the guest's, then a Plus account's with its calendar access. */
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
        store.rows("tier_capabilities").add(StoreKt.obj(new Pair<>("tier", "plus"), new Pair<>("capability", "calendar_access"), new Pair<>("value", true)));

        RunApp.tap(a, "Profile");
        assertTrue(shows(a, "Plan: free"));
        RunApp.tap(a, "Sign in");
        ShadowLooper.idleMainLooper();
        RunApp.type(a, "plus@example.org");
        ShadowLooper.idleMainLooper();
        RunApp.type(a, "secret1");
        ShadowLooper.idleMainLooper();
        RunApp.tap(a, "Sign in");
        assertTrue(shows(a, "Plan: plus"));
        assertTrue(shows(a, "Calendar access"));
    }
}
