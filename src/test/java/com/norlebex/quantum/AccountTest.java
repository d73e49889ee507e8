package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.launch.RunApp;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AuthClient;

/** On Profile a guest creates an e-mail account (keeping the guest's user), signs out (a new guest, whose heart is kept), signs in to it again and deletes it (a new guest again). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountTest {
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
    }

    private static void fill(Activity a, String button) throws InterruptedException {
        assertTrue(RunApp.type(a, "E-mail", "ana@example.org"));
        assertTrue(RunApp.type(a, "Password", "secret1"));
        ShadowLooper.idleMainLooper();
        // the picker's button, drawn after the guest's own
        assertTrue(RunApp.tap(a, button, 1) || RunApp.tap(a, button));
    }

    @Test
    public void aGuestCreatesAnAccountSignsOutAndSignsInAgain() throws Exception {
        Activity a = RunApp.start(null).get();
        AuthClient auth = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer().authManager;
        await(() -> auth.currentUser != null);
        UUID guest = auth.currentUser.id;
        RunApp.tap(a, "Profile");
        ShadowLooper.idleMainLooper();
        assertTrue(RunApp.tap(a, "Create an account"));
        ShadowLooper.idleMainLooper();
        fill(a, "Create account");
        await(() -> auth.currentUser != null && !auth.currentUser.isAnonymous);
        assertEquals(guest, auth.currentUser.id);
        assertEquals("ana@example.org", BackendServer.getCurrent().getStore().getUsers().get(guest.toString()).getEmail());
        assertTrue(RunApp.screen(a).contains("] ana@example.org\n"));

        assertTrue(RunApp.tap(a, "Sign out"));
        ShadowLooper.idleMainLooper();
        Store store = BackendServer.getCurrent().getStore();
        int users = store.getUsers().size();
        // the dialog's confirm, drawn after the account room's row
        assertTrue(RunApp.tap(a, "Sign out", 1));
        // signed out, the app is a new guest (made sure of once, as at the start), and its heart is kept
        await(() -> auth.currentUser != null && auth.currentUser.isAnonymous);
        UUID second = auth.currentUser.id;
        assertTrue(!guest.equals(second) && store.getUsers().size() == users + 1);
        RunApp.tap(a, "Sessions");
        assertTrue(LiveSessionTest.shows(a, "Sunrise Sit") && RunApp.tap(a, "Sunrise Sit"));
        assertTrue(LiveSessionTest.shows(a, "Save this session") && RunApp.tap(a, "Save this session"));
        await(() -> store.rows("session_favorites").toString().contains(second.toString()));
        assertTrue(store.rows("session_favorites").toString().contains(second.toString()));

        RunApp.tap(a, "Profile");
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        // the new guest's profile loads
        assertFalse(RunApp.screen(a).contains("Couldn't load your profile."));
        assertTrue(RunApp.tap(a, "Sign in"));
        ShadowLooper.idleMainLooper();
        fill(a, "Sign in");
        await(() -> auth.currentUser != null && !auth.currentUser.isAnonymous);
        assertEquals(guest, auth.currentUser.id);
        assertTrue(RunApp.screen(a).contains("] ana@example.org\n"));

        // deleted, the account and its profile are gone from the backend and the app is a new guest, as after a sign-out
        assertTrue(RunApp.tap(a, "Delete account"));
        ShadowLooper.idleMainLooper();
        assertTrue(RunApp.tap(a, "Delete"));
        await(() -> auth.currentUser != null && auth.currentUser.isAnonymous);
        assertFalse(store.getUsers().containsKey(guest.toString()) || store.rows("profiles").toString().contains(guest.toString()));
        assertTrue(store.getUsers().containsKey(auth.currentUser.id.toString()));
    }

    /** Wide (the spread layout, whose scaffold draws no tab row): the same, Profile chosen from the pane's tabs. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w900dp-h700dp")
    public void wideAGuestCreatesAnAccountSignsOutAndSignsInAgain() throws Exception {
        aGuestCreatesAnAccountSignsOutAndSignsInAgain();
    }
}
