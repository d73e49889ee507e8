package com.norlebex.quantum;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.backend.StoreKt;
import com.norlebex.quantum.launch.RunApp;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/** A listener's "Ask" door on the page of a creator with nothing to come offers the creator's finished sessions to run again; a pick asks for it; with nothing run it says so (job 41). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RerunTest {
    private static final String PAST = "c5d9e2f0-0004-4e00-9000-000000000004";
    private static final String STILL_MORNING = "c5d9e2f0-0005-4e00-9000-000000000005";

    /** Idles, the clock moving, until the condition holds (at most 10 s). */
    private static boolean until(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return condition.getAsBoolean();
    }

    @Test
    public void theAskSheetListsTheCreatorsFinishedSessionsAndAPickAsksForOne() throws Exception {
        // the seed's Lena: her sessions have all run, so her page lists none and shows the ask door; one of them, opened by its
        // link, is asked for again from its own page
        ActivityController<? extends Activity> device = RunApp.start(null);
        Activity a = device.get();
        Store store = BackendServer.getCurrent().getStore();
        LibraryTest.signIn(((QuantumApp) RuntimeEnvironment.getApplication()).getContainer(), store.newUser("me@example.org", "secret1").getId());
        // a second meditation of hers, so that two asks can stand side by side
        store.rows("meditations").add(RequestsTest.row("{\"id\":\"" + java.util.UUID.randomUUID() + "\",\"title\":\"Deep Lake\",\"visibility\":\"public\",\"duration\":300,"
                + "\"created_by\":\"6f1d2c3a-0003-4a5b-9c8d-000000000003\",\"created_at\":\"2026-01-01T00:00:00Z\",\"tags\":[],\"video_cues\":[],"
                + "\"has_breathwork\":false,\"is_advanced\":false,\"type_sitting\":true,\"type_lying\":false,\"type_standing\":false,\"type_walking\":false}"));
        assertTrue(RunApp.tap(a, "Discover"));
        assertTrue(until(() -> RunApp.screen(a).contains("Lena Hart \u00b7 0 followers")) && RunApp.tap(a, "Lena Hart \u00b7 0 followers"));
        assertTrue(until(() -> RunApp.tap(a, "Ask @lena for a session")));
        // the sheet offers her finished sessions; a tap on one asks her to run it again
        assertTrue(until(() -> RunApp.screen(a).contains("for a session to play again")));
        // a one-track session reads as one
        assertTrue(until(() -> RunApp.screen(a).contains("\u00b7 1 track")));
        assertTrue(RunApp.screen(a), !RunApp.screen(a).contains("\u00b7 2 tracks"));
        // one tap (until(() -> tap) taps twice, and a second ask of the same session clashes with the first)
        assertTrue(RunApp.tap(a, "Lakeside Evening"));
        assertTrue(until(() -> store.rows("session_requests").stream().anyMatch(r -> PAST.equals(StoreKt.str(r, "session_id")))));
        // the asked row reads "· asked" and the other stays listed
        assertTrue(until(() -> RunApp.screen(a).contains("Lakeside Evening \u00b7 asked")));
        assertTrue(RunApp.screen(a), RunApp.screen(a).contains("Still Morning"));
        // under the sessions, her meditations (the page lists them too): a tap asks her for one
        assertTrue(until(() -> RunApp.screen(a).contains("MEDITATIONS")));
        assertTrue(RunApp.tap(a, "Still Water", 1));
        assertTrue(until(() -> RunApp.screen(a).contains("Still Water \u00b7 asked")));
        assertTrue(store.rows("meditation_requests").stream().anyMatch(r -> "a3e0b7c1-0003-4f00-8000-000000000003".equals(StoreKt.str(r, "meditation_id"))
                && "6f1d2c3a-0003-4a5b-9c8d-000000000003".equals(StoreKt.str(r, "creator_id"))));
        // a second ask keeps the first one's mark
        assertTrue(RunApp.tap(a, "Deep Lake", 1));
        assertTrue(until(() -> RunApp.screen(a).contains("Deep Lake \u00b7 asked") && RunApp.screen(a).contains("Still Water \u00b7 asked")));
        // reopened, the sheet marks each ask from what the stand-in says was asked, every row still listed
        a.onBackPressed();
        assertTrue(until(() -> !RunApp.screen(a).contains("for a session to play again")));
        PostsTest.steps(a, "Ask @lena for a session", "Lakeside Evening \u00b7 asked");
        assertTrue(RunApp.screen(a), RunApp.screen(a).contains("Still Water \u00b7 asked") && RunApp.screen(a).contains("Still Morning\n"));
        // the page left and opened again, its meditation asks are marked from the viewer's stored asks
        a.onBackPressed();
        assertTrue(until(() -> !RunApp.screen(a).contains("for a session to play again")));
        PostsTest.steps(a, "Back", "Lena Hart \u00b7 0 followers", "Lena Hart \u00b7 0 followers", "Ask @lena for a session", "Ask @lena for a session", "Still Water \u00b7 asked");
        assertTrue(until(() -> RunApp.screen(a).contains("Deep Lake \u00b7 asked")));
        // the sheet's ask stands on its session's page: asked, with no door to a second ask
        device.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/s/" + PAST)));
        assertTrue(until(() -> RunApp.screen(a).contains("Asked for it again")));
        device.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/s/" + STILL_MORNING)));
        assertTrue(until(() -> RunApp.screen(a).contains("Ask for it again")) && RunApp.tap(a, "Ask for it again"));
        assertTrue(until(() -> RunApp.screen(a).contains("Asked for it again")));
        assertTrue(store.rows("session_requests").stream().anyMatch(r -> STILL_MORNING.equals(StoreKt.str(r, "session_id"))));
    }

    @Test
    public void theAskSheetOfACreatorWithNothingRunSaysSo() throws Exception {
        // the seed's Noor: nothing of hers has run
        Activity a = RunApp.start(null).get();
        // one tap each, after the screen shows it (until(() -> tap) taps twice: a second ask's fetch, landing after Back, opened the sheet again)
        PostsTest.steps(a, "Discover", "Noor Ames \u00b7 0 followers", "Noor Ames \u00b7 0 followers", "Ask @noor for a session", "Ask @noor for a session", "Nothing to ask yet");
        // back closes the sheet; the page stays
        a.onBackPressed();
        assertTrue(until(() -> !RunApp.screen(a).contains("Nothing to ask yet")));
        assertTrue(RunApp.screen(a), RunApp.screen(a).contains("@noor \u00b7 0 followers"));
    }
}
