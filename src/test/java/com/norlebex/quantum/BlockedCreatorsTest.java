package com.norlebex.quantum;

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

/** On Profile a signed-in user sees whom they blocked and unblocks them. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BlockedCreatorsTest {
    @Test
    public void aBlockedCreatorIsListedAndUnblocked() throws Exception {
        Activity a = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        User ana = store.newUser("ana@example.org", "secret1");
        store.rows("user_blocks").add(StoreKt.obj(new Pair<>("blocker_id", ana.getId()),
                new Pair<>("blocked_id", "6f1d2c3a-0001-4a5b-9c8d-000000000001"), new Pair<>("created_at", Store.Companion.now())));
        ProfileNamesTest.signIn(a, store, ana, "Ana", "ana");
        assertTrue(ProfileNamesTest.await(() -> RunApp.screen(a).contains("] ana\n")));
        assertTrue(ProfileNamesTest.await(() -> RunApp.screen(a).contains("] 1 person\n")));
        assertTrue(RunApp.tap(a, "Manage"));
        assertTrue(ProfileNamesTest.await(() -> RunApp.screen(a).contains("] Mira Sol\n")));
        assertTrue(RunApp.tap(a, "Unblock"));
        assertTrue(ProfileNamesTest.await(() -> store.rows("user_blocks").isEmpty()));
        assertTrue(ProfileNamesTest.await(() -> RunApp.screen(a).contains("] 0 people\n")));
    }
}
