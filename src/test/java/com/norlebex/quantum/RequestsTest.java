package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.backend.StoreKt;
import com.norlebex.quantum.launch.RunApp;
import android.app.Activity;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppContainer;
import unnamed.OfferViewModel;

/**
 * A member's asks in the spread layout's practice pane (a wide window): both load with names, a withdrawn ask (a meditation's,
 * a session's) is deleted and offers "Ask again", which inserts it again; on a phone, in the offer sheet that the profile
 * page's "Your asks" opens, where an ask made from a creator's ask sheet names the creator and is withdrawn alone.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RequestsTest {
    static final String MIRA = "6f1d2c3a-0001-4a5b-9c8d-000000000001";
    static final String MEDITATION = "a3e0b7c1-0001-4f00-8000-000000000001";
    static final String SESSION = "c5d9e2f0-00aa-4e00-9000-0000000000aa";

    static JsonObject row(String json) {
        return (JsonObject) Store.Companion.getJson().parseToJsonElement(json);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
    }

    private static String seedAsks(Store store) {
        String me = store.newUser("me@example.org", "secret1").getId();
        store.rows("meditation_requests").add(row("{\"user_id\":\"" + me + "\",\"meditation_id\":\"" + MEDITATION + "\",\"creator_id\":\"" + MIRA
                + "\",\"created_at\":\"2026-01-02T00:00:00Z\"}"));
        store.rows("meditation_sessions").add(row("{\"id\":\"" + SESSION + "\",\"meditation_id\":\"" + MEDITATION + "\",\"title\":\"Dawn Circle\","
                + "\"start_time\":\"2027-01-01T07:00:00Z\",\"duration\":900,\"environment\":\"testing\",\"created_by\":\"" + MIRA
                + "\",\"published\":true,\"template_id\":null,\"created_at\":\"2026-01-01T00:00:00Z\"}"));
        store.rows("session_requests").add(row("{\"user_id\":\"" + me + "\",\"session_id\":\"" + SESSION + "\",\"template_id\":null,\"creator_id\":\"" + MIRA
                + "\",\"created_at\":\"2026-01-03T00:00:00Z\"}"));
        return me;
    }

    @Test
    @Config(qualifiers = "w900dp-h700dp")
    public void asksLoadWithdrawAndComeBack() throws Exception {
        Activity a = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        String me = seedAsks(store);
        AppContainer container = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        LibraryTest.signIn(container, me);
        OfferViewModel offers = (OfferViewModel) container.getLazyOffers().getValue();

        // The practice pane's grid: the standing asks card lists both asks with names.
        await(() -> RunApp.screen(a).contains("Morning Breath \u00b7 mira") && RunApp.screen(a).contains("Dawn Circle \u00b7 mira"));
        String screen = RunApp.screen(a);
        assertTrue(screen, screen.contains("2 asks standing") && screen.contains("Morning Breath \u00b7 mira") && screen.contains("Dawn Circle \u00b7 mira"));

        // Withdraw the meditation ask (the second row), then ask again.
        assertTrue(RunApp.tap(a, "Withdraw", 1));
        await(() -> store.rows("meditation_requests").isEmpty() && RunApp.screen(a).contains("Ask again"));
        assertTrue(store.rows("meditation_requests").isEmpty());
        assertTrue(RunApp.screen(a), RunApp.screen(a).contains("1 ask standing"));
        assertTrue(RunApp.tap(a, "Ask again"));
        await(() -> store.rows("meditation_requests").size() == 1);
        assertEquals("\"" + MIRA + "\"", store.rows("meditation_requests").get(0).get("creator_id").toString());

        // Withdraw the session ask: it too offers "Ask again".
        assertTrue(RunApp.tap(a, "Withdraw"));
        await(() -> store.rows("session_requests").isEmpty() && RunApp.screen(a).contains("Ask again"));
        assertTrue(store.rows("session_requests").isEmpty());
        assertTrue(RunApp.screen(a), RunApp.screen(a).contains("Ask again"));
        offers.filterHidden();
        assertEquals(1, offers.get_state().getValue().requests.size());
        assertTrue(offers.get_state().getValue().offers.isEmpty());
    }

    /** On a phone the profile page's "Your asks" opens the offer sheet: an ask withdrawn and asked again there; a tapped ask opens its page and closes the sheet. */
    @Test
    public void asksSheetOnAPhone() throws Exception {
        Activity a = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        LibraryTest.signIn(((QuantumApp) RuntimeEnvironment.getApplication()).getContainer(), seedAsks(store));
        // an ask made from Lena's ask sheet (the app sends no creator) names her; withdrawn, it leaves Mira's ask standing
        assertTrue(RunApp.tap(a, "Discover"));
        await(() -> RunApp.tap(a, "Lena Hart \u00b7 0 followers"));
        await(() -> RunApp.tap(a, "Ask @lena for a session"));
        await(() -> RunApp.tap(a, "Still Morning"));
        await(() -> store.rows("session_requests").size() == 2);
        assertTrue(RunApp.tap(a, "Profile"));
        await(() -> RunApp.screen(a).contains("Your asks"));
        assertTrue(RunApp.tap(a, "Your asks"));
        await(() -> RunApp.screen(a).contains("Dawn Circle \u00b7 mira") && RunApp.screen(a).contains("Still Morning \u00b7 lena"));
        assertTrue(RunApp.screen(a), RunApp.screen(a).contains("Still Morning \u00b7 lena"));
        assertTrue(RunApp.tap(a, "Withdraw"));
        await(() -> store.rows("session_requests").size() == 1 && RunApp.screen(a).contains("Ask again"));
        assertEquals(SESSION, StoreKt.str(store.rows("session_requests").get(0), "session_id"));
        assertTrue(RunApp.tap(a, "Ask again"));
        await(() -> store.rows("session_requests").size() == 2);
        assertEquals(2, store.rows("session_requests").size());
        // withdrawn again, the sheet opened anew (a reload) counts the two asks left, Mira's
        assertTrue(RunApp.tap(a, "Withdraw"));
        await(() -> store.rows("session_requests").size() == 1);
        a.onBackPressed();
        await(() -> !RunApp.screen(a).contains("Dawn Circle \u00b7 mira"));
        assertTrue(RunApp.tap(a, "Your asks"));
        await(() -> RunApp.screen(a).contains("Dawn Circle \u00b7 mira") && !RunApp.screen(a).contains("Still Morning"));
        assertTrue(RunApp.screen(a), RunApp.screen(a).matches("(?s).*Your asks\\s+\\[text\\] 2\\s.*"));
        assertTrue(RunApp.tap(a, "Dawn Circle \u00b7 mira"));
        await(() -> RunApp.screen(a).contains("Join"));
        String screen = RunApp.screen(a);
        assertTrue(screen, screen.contains("Dawn Circle") && !screen.contains("Your asks"));
    }
}
