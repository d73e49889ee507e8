package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.launch.RunApp;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppContainer;
import unnamed.BlockChecker;

/**
 * A member reports a followed creator's meditation from its page's report sheet (reason, note, send: one row), blocks
 * the creator from the sheet's thanks (one row); a second report is "already". A creator, their post and open poll are
 * reported from their page. With the block check off, no creator counts as blocked. A guest reports a seeded session from
 * its page.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReportTest {
    private Activity app;

    private void waitFor(String text) throws Exception {
        for (int t = 0; t < 100 && !RunApp.screen(app).contains(text); t++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertTrue(text + " in\n" + RunApp.screen(app), RunApp.screen(app).contains(text));
    }

    /** Taps the label once it can be tapped (a button turns enabled after the state it waits for). */
    private void tap(String label) throws Exception {
        waitFor(label);
        boolean tapped = false;
        for (int t = 0; t < 50 && !(tapped = RunApp.tap(app, label)); t++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertTrue(label + " in\n" + RunApp.screen(app), tapped);
    }

    private void report(String note) throws Exception {
        tap("Report\u2026");
        waitFor("Report meditation");
        tap("Spam or scam");
        assertTrue(RunApp.type(app, "Add a note (optional)", note));
        tap("Send report");
    }

    @Test
    public void aMeditationIsReportedOnceThenItsCreatorBlocked() throws Exception {
        app = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        String me = store.newUser("me@example.org", "secret1").getId();
        String mira = UUID.randomUUID().toString();
        DownloadTest.meditation(store, "Open Sit", mira, null);
        String meditation = store.rows("meditations").get(store.rows("meditations").size() - 1).get("id").toString().replace("\"", "");
        store.rows("creator_follows").add(RequestsTest.row("{\"follower_id\":\"" + me + "\",\"creator_id\":\"" + mira + "\"}"));
        AppContainer container = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        LibraryTest.signIn(container, me);
        tap("Meditations");
        tap("Open Sit");

        report("  loud ads  ");
        waitFor("Thank you");
        JsonObject row = store.rows("content_reports").get(0);
        String[] sent = {"target_kind", "meditation", "target_id", meditation, "reporter_id", me, "reason", "spam", "note", "loud ads"};
        for (int i = 0; i < sent.length; i += 2) {
            assertEquals("\"" + sent[i + 1] + "\"", row.get(sent[i]).toString());
        }
        tap("Block creator");
        // the block lands, then the sheet closes
        for (int t = 0; t < 50 && (store.rows("user_blocks").isEmpty() || RunApp.screen(app).contains("Block creator")); t++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertEquals(1, store.rows("user_blocks").size());
        assertEquals("\"" + me + "\"", store.rows("user_blocks").get(0).get("blocker_id").toString());
        report("again");
        waitFor("You already reported this.");
        // back closes the sheet; the meditation's page stays
        app.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(RunApp.screen(app).contains("Report meditation"));
        waitFor("Report\u2026");
        assertEquals(1, store.rows("content_reports").size());
        BlockChecker checker = (BlockChecker) container.getLazyBlockChecker().getValue();
        assertFalse((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> checker.isNotBlocked(UUID.fromString(mira), true, k)));
    }

    @Test
    public void aCreatorIsReportedFromTheirPageAndBlocked() throws Exception {
        app = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        tap("Discover");
        tap("Tomas Reed \u00b7 0 followers");
        for (int i = 0; i < 2; i++) {
            tap("Report or block");
            waitFor("Report this creator");
            tap("Spam or scam");
            tap("Send report");
            waitFor(i == 0 ? "Thank you" : "You already reported this.");
            // blocked from the thanks, the sheet closes and the page says so; unblocked, the page is back
            if (i == 0) {
                tap("Block creator");
                waitFor("You blocked Tomas Reed.");
                assertEquals("\"6f1d2c3a-0002-4a5b-9c8d-000000000002\"", store.rows("user_blocks").get(0).get("blocked_id").toString());
                tap("Unblock");
            }
        }
        assertEquals(1, store.rows("content_reports").size());
        JsonObject row = store.rows("content_reports").get(0);
        assertEquals("\"creator\"", row.get("target_kind").toString());
        assertEquals("\"6f1d2c3a-0002-4a5b-9c8d-000000000002\"", row.get("target_id").toString());
        // on Mira's page her post's "More" opens the report sheet over the post
        app.onBackPressed();
        tap("Back");
        tap("Mira Sol \u00b7 0 followers");
        tap("More");
        waitFor("Report post");
        tap("Spam or scam");
        tap("Send report");
        waitFor("Thank you");
        assertEquals("\"d7a1c3e5-0001-4b00-a000-000000000001\"", store.rows("content_reports").get(1).get("target_id").toString());
        // her open poll's "Manage this poll" opens it over the poll
        app.onBackPressed();
        tap("Manage this poll");
        waitFor("Report poll");
        tap("Spam or scam");
        tap("Send report");
        waitFor("Thank you");
        assertEquals("\"e9b2d4f6-0001-4c00-b000-000000000001\"", store.rows("content_reports").get(2).get("target_id").toString());
    }

    @Test
    public void withTheCheckOffNoCreatorCountsAsBlocked() throws Exception {
        app = RunApp.start(null).get();
        BlockChecker checker = (BlockChecker) ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer().getLazyBlockChecker().getValue();
        assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> checker.isNotBlocked(UUID.fromString("6f1d2c3a-0002-4a5b-9c8d-000000000002"), false, k)));
    }

    @Test
    public void aSessionIsReportedFromItsPage() throws Exception {
        app = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        SessionsTest.openAgenda(store);
        tap("Sunrise Sit");
        tap("Report");
        waitFor("Report session");
        tap("Spam or scam");
        tap("Send report");
        waitFor("Thank you");
        JsonObject row = store.rows("content_reports").get(0);
        assertEquals("\"session\"", row.get("target_kind").toString());
        assertEquals("\"c5d9e2f0-0001-4e00-9000-000000000001\"", row.get("target_id").toString());
        // back closes the sheet; the session's page stays
        app.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(RunApp.screen(app).contains("Report session"));
        waitFor("Join");
    }
}
