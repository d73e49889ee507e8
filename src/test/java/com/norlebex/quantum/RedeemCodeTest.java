package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.backend.StoreKt;
import com.norlebex.quantum.backend.User;
import com.norlebex.quantum.launch.RunApp;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** On Profile a signed-in user redeems an access code (typed loosely): the account becomes a creator and the plan follows. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RedeemCodeTest {
    @Test
    public void aCodeMakesTheAccountACreator() throws Exception {
        Activity a = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        User ana = store.newUser("ana@example.org", "secret1");
        store.rows("redeem_codes").add(StoreKt.obj(new Pair<>("code", "CREATOR-7"), new Pair<>("environment", "testing"), new Pair<>("plan", "pro")));
        ProfileNamesTest.signIn(a, store, ana, "Ana", "ana");
        assertTrue(ProfileNamesTest.await(() -> RunApp.screen(a).contains("] ana\n")));
        assertTrue(ProfileNamesTest.await(() -> RunApp.screen(a).contains("] Plan: free\n")));
        assertTrue(RunApp.type(a, " creator-7 "));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(RunApp.tap(a, "Redeem"));
        assertTrue(ProfileNamesTest.await(() -> RunApp.screen(a).contains("] \u2713 You're a creator now. The + on Sessions is yours.\n")));
        assertEquals(ana.getId(), StoreKt.str(store.rows("redeem_codes").get(0), "redeemed_by"));
        assertEquals("pro", StoreKt.str(ProfileNamesTest.profile(store, ana), "tier"));
        assertTrue(ProfileNamesTest.await(() -> RunApp.screen(a).contains("] Plan: pro\n")));
    }
}
