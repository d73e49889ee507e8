package com.norlebex.quantum;

import static org.junit.Assert.assertFalse;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AuthClient;
import unnamed.StateRepository;

/** On Profile a guest's block shows; a signed-in user, whose schedule and directory leave out whom she blocks, opens the first commit's blocked creators sheet from "Manage" and unblocks one of two. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BlockedCreatorsTest {
    @Test
    public void theSheetListsTheBlockedAndUnblocksOne() throws Exception {
        ActivityController<? extends Activity> app = RunApp.start(null);
        Activity a = app.get();
        Store store = BackendServer.getCurrent().getStore();
        User ana = store.newUser("ana@example.org", "secret1");
        // A guest's own block shows on Profile too.
        AuthClient auth = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer().authManager;
        assertTrue(ProfileNamesTest.await(() -> auth.currentUser != null));
        store.rows("user_blocks").add(StoreKt.obj(new Pair<>("blocker_id", auth.currentUser.id.toString()),
                new Pair<>("blocked_id", "6f1d2c3a-0001-4a5b-9c8d-000000000001"), new Pair<>("created_at", Store.Companion.now())));
        assertTrue(RunApp.tap(a, "Profile"));
        assertTrue(ProfileNamesTest.await(() -> RunApp.screen(a).contains("] 1 person\n")));
        for (String creator : new String[] {"6f1d2c3a-0001-4a5b-9c8d-000000000001", "6f1d2c3a-0002-4a5b-9c8d-000000000002"}) {
            store.rows("user_blocks").add(StoreKt.obj(new Pair<>("blocker_id", ana.getId()), new Pair<>("blocked_id", creator),
                    new Pair<>("created_at", Store.Companion.now())));
        }
        ProfileNamesTest.signIn(a, store, ana, "Ana", "ana");
        assertTrue(ProfileNamesTest.await(() -> RunApp.screen(a).contains("] 2 people\n")));
        assertTrue(RunApp.tap(a, "Manage"));
        assertTrue(ProfileNamesTest.await(() -> RunApp.screen(a).contains("] Nothing of theirs reaches you. Unblocking brings it all back at once.\n")
                && RunApp.screen(a).contains("] Mira Sol\n") && RunApp.screen(a).contains("] Tomas Reed\n")));
        assertTrue(RunApp.tap(a, "Unblock"));
        boolean unblocked = ProfileNamesTest.await(() -> store.rows("user_blocks").size() == 2 && RunApp.screen(a).contains("] 1 person\n"));
        assertTrue(store.rows("user_blocks") + RunApp.screen(a), unblocked);
        assertTrue(RunApp.screen(a).contains("] blocked today\n"));
        // the schedule loaded at her sign-in held neither's sessions; the unblock brings back the one unblocked (Mira, the first)
        // to it and to the directory, which still leave out the other
        assertTrue(RunApp.tap(a, "Sessions") && PostsTest.shows(a, "Sunrise Sit"));
        assertFalse(RunApp.screen(a).contains("Tomas Reed"));
        assertTrue(RunApp.tap(a, "Discover") && PostsTest.shows(a, "Mira Sol \u00b7 0 followers"));
        assertFalse(RunApp.screen(a).contains("Tomas Reed"));
        // blocked again from the thanks of her page's report sheet, she leaves the schedule at once
        PracticeHistoryTest.tap(app, "Mira Sol \u00b7 0 followers", "Report or block", "Spam or scam", "Send report", "Block creator");
        assertTrue(PostsTest.shows(a, "You blocked Mira Sol."));
        // the directory under her page follows the block too: she is gone from it on Back
        StateRepository directory = (StateRepository) ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer().creatorsState.getValue();
        assertTrue(ProfileNamesTest.await(() -> directory.getState().getValue().getResult().getCreators().stream().noneMatch(c -> "Mira Sol".equals(c.displayName))));
        a.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(RunApp.screen(a).contains("Mira Sol"));
        assertTrue(RunApp.tap(a, "Sessions") && PostsTest.shows(a, "No sessions coming up"));
    }
}
