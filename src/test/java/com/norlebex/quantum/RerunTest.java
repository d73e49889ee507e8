package com.norlebex.quantum;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.backend.StoreKt;
import com.norlebex.quantum.launch.RunApp;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/** A listener's "Ask" door on a creator's page offers the creator's finished sessions to run again; a pick asks for it (job 41). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RerunTest {
    private static final String TOMAS = "6f1d2c3a-0002-4a5b-9c8d-000000000002";
    private static final String PAST = "c5d9e2f0-0009-4e00-9000-000000000009";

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
        // Tomas has no session to come (the ask door shows then), only one that ran yesterday
        Activity a = RunApp.start(null, store -> {
            store.rows("meditation_sessions").removeIf(r -> TOMAS.equals(StoreKt.str(r, "created_by")));
            store.rows("meditation_sessions").add(RequestsTest.row("{\"id\":\"" + PAST + "\",\"meditation_id\":\"a3e0b7c1-0002-4f00-8000-000000000002\","
                    + "\"title\":\"Evening Pair\",\"start_time\":\"" + Instant.now().minus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS)
                    + "\",\"duration\":0,\"environment\":\"testing\",\"created_by\":\"" + TOMAS + "\",\"published\":true,\"template_id\":null}"));
        }).get();
        Store store = BackendServer.getCurrent().getStore();
        LibraryTest.signIn(((QuantumApp) RuntimeEnvironment.getApplication()).getContainer(), store.newUser("me@example.org", "secret1").getId());
        assertTrue(RunApp.tap(a, "Discover"));
        assertTrue(until(() -> RunApp.tap(a, "Tomas Reed \u00b7 0 followers")));
        assertTrue(until(() -> RunApp.tap(a, "Ask @tomas for a session")));
        // the sheet offers his finished session; a tap on it asks him to run it again
        assertTrue(until(() -> RunApp.screen(a).contains("for a session to play again")));
        assertTrue(until(() -> RunApp.tap(a, "Evening Pair")));
        assertTrue(until(() -> store.rows("session_requests").stream().anyMatch(r -> PAST.equals(StoreKt.str(r, "session_id")))));
    }
}
