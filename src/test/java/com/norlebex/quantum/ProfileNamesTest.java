package com.norlebex.quantum;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.backend.StoreKt;
import com.norlebex.quantum.backend.User;
import com.norlebex.quantum.launch.RunApp;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Pair;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/** On Profile a signed-in user names themself and picks a @handle: a taken one is refused, a free one is stored. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProfileNamesTest {
    static boolean await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
        return done.getAsBoolean();
    }

    /** The user's profile row. */
    static JsonObject profile(Store store, User user) {
        for (JsonObject row : store.rows("profiles")) {
            if (user.getId().equals(StoreKt.str(row, "id"))) {
                return row;
            }
        }
        return null;
    }

    /** Gives the user's profile these names, then signs in to it on Profile. */
    static void signIn(Activity a, Store store, User user, String displayName, String handle) throws InterruptedException {
        List<JsonObject> rows = store.rows("profiles");
        rows.set(rows.indexOf(profile(store, user)), StoreKt.with(profile(store, user), new Pair<>("display_name", displayName), new Pair<>("username", handle)));
        RunApp.tap(a, "Profile");
        ShadowLooper.idleMainLooper();
        RunApp.tap(a, "Create an account");
        ShadowLooper.idleMainLooper();
        RunApp.type(a, "E-mail", user.getEmail());
        RunApp.type(a, "Password", "secret1");
        ShadowLooper.idleMainLooper();
        RunApp.tap(a, "Sign in");
        // signed in once the picker has closed and the account room shows the e-mail
        assertTrue(RunApp.screen(a), await(() -> RunApp.screen(a).contains("] " + user.getEmail() + "\n") && !RunApp.screen(a).contains("] Create account\n")));
    }

    @Test
    public void aTakenHandleIsRefusedAndAFreeOneIsStored() throws Exception {
        Activity a = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        User ana = store.newUser("ana@example.org", "secret1");
        signIn(a, store, ana, "", "");
        assertTrue(RunApp.type(a, "Ana Lee\n"));
        assertTrue(await(() -> "Ana Lee".equals(StoreKt.str(profile(store, ana), "display_name"))));
        assertTrue(RunApp.type(a, "mira\n"));
        assertTrue(await(() -> RunApp.screen(a).contains("] That name is already taken.\n")));
        assertTrue(RunApp.type(a, "ana_1\n"));
        assertTrue(await(() -> "ana_1".equals(StoreKt.str(profile(store, ana), "username"))));
    }
}
