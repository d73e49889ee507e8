package com.norlebex.quantum;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppContainer;
import unnamed.Category2;
import unnamed.InviteRecord;

/** A hearted meditation, and one hearted on its page, show in the practice pane's Saved grid (a wide window), which opens a saved one's page; "Remove heart" there removes the heart; a session opened is not saved until its heart is given. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w900dp-h700dp")
public class FavoritesTest {
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
    }

    private static String meditation(Store store, String title) {
        String id = UUID.randomUUID().toString();
        store.rows("meditations").add(RequestsTest.row("{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"visibility\":\"public\",\"duration\":300,"
                + "\"created_by\":\"" + UUID.randomUUID() + "\",\"created_at\":\"2026-01-01T00:00:00Z\",\"tags\":[],\"video_cues\":[],\"has_breathwork\":false,"
                + "\"is_advanced\":false,\"type_sitting\":true,\"type_lying\":false,\"type_standing\":false,\"type_walking\":false}"));
        return id;
    }

    @Test
    public void heartOnThePageShowsInSavedAndComesOff() throws Exception {
        Activity a = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        String me = store.newUser("me@example.org", "secret1").getId();
        String id = meditation(store, "Kept Heart");
        store.rows("meditation_favorites").add(RequestsTest.row("{\"user_id\":\"" + me + "\",\"meditation_id\":\"" + id + "\"}"));
        AppContainer container = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        LibraryTest.signIn(container, me);

        // The practice pane's Saved card lists the hearted meditation.
        await(() -> RunApp.screen(a).contains("Kept Heart"));
        String screen = RunApp.screen(a);
        assertTrue(screen, screen.contains("1 saved") && screen.contains("Kept Heart"));
        // Tapped, it opens the meditation's own page (its journal panel beside it), and Back leaves it.
        assertTrue(RunApp.tap(a, "Kept Heart"));
        await(() -> RunApp.screen(a).contains("What do you want to remember about this meditation?"));
        assertTrue(RunApp.screen(a), RunApp.screen(a).contains("What do you want to remember about this meditation?"));
        a.onBackPressed();
        await(() -> RunApp.screen(a).contains("Remove heart"));

        // "Remove heart" takes the heart off at once; "Heart again" puts it back.
        assertTrue(RunApp.tap(a, "Remove heart"));
        await(() -> store.rows("meditation_favorites").isEmpty() && RunApp.screen(a).contains("Heart again"));
        assertTrue(RunApp.screen(a), store.rows("meditation_favorites").isEmpty() && RunApp.screen(a).contains("Heart again"));
        assertTrue(RunApp.tap(a, "Heart again"));
        await(() -> store.rows("meditation_favorites").size() == 1);
        assertTrue(store.rows("meditation_favorites").toString().contains(id));

        // A heart given on a meditation's own page ("Save") is in the Saved card once the page closes.
        String other = meditation(store, "Page Heart");
        container.statusFlows.push(new Category2(new InviteRecord(UUID.fromString(other), "Page Heart", 300, null, null, UUID.randomUUID(), "public",
                null, null, null, null, false, null, null, null, false, false, false, false, false, false)));
        // Wide, the journal panel beside the page has a "Save" of its own: once it shows, the page's heart is the first.
        await(() -> RunApp.screen(a).contains("What do you want to remember about this meditation?"));
        assertTrue(RunApp.screen(a), RunApp.tap(a, "Save", 0));
        await(() -> store.rows("meditation_favorites").toString().contains(other));
        a.onBackPressed();
        await(() -> RunApp.screen(a).contains("2 saved") && RunApp.screen(a).contains("Page Heart"));
        assertTrue(RunApp.screen(a), RunApp.screen(a).contains("2 saved") && RunApp.screen(a).contains("Page Heart"));

        // The seed's two-track session (one of a single meditation shows that meditation in summary): opening it
        // records interest only; its "Save this session" hearts it into the grid, "Saved" takes it out.
        assertTrue(RunApp.tap(a, "Sunrise Sit"));
        await(() -> !store.rows("session_interest").isEmpty() && RunApp.screen(a).contains("Save this session"));
        assertTrue(RunApp.screen(a), RunApp.tap(a, "Save this session"));
        await(() -> store.rows("session_favorites").size() == 1);
        assertTrue(store.rows("session_favorites").toString(), store.rows("session_favorites").size() == 1);
        a.onBackPressed();
        await(() -> RunApp.screen(a).contains("3 saved"));
        assertTrue(RunApp.screen(a), RunApp.screen(a).contains("3 saved"));
        assertTrue(RunApp.tap(a, "Sunrise Sit"));
        await(() -> !RunApp.screen(a).contains("3 saved") && RunApp.screen(a).contains("Saved"));
        assertTrue(RunApp.screen(a), RunApp.tap(a, "Saved"));
        await(() -> store.rows("session_favorites").isEmpty());
        a.onBackPressed();
        await(() -> RunApp.screen(a).contains("2 saved"));
        assertTrue(RunApp.screen(a), RunApp.screen(a).contains("2 saved") && store.rows("session_interest").size() == 1);
    }

    /** On a phone the own profile page's Saved header counts the member's heart once the hearts load. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theProfilePageCountsTheHeartsOnAPhone() throws Exception {
        Activity a = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        String me = store.newUser("me@example.org", "secret1").getId();
        store.rows("meditation_favorites").add(RequestsTest.row("{\"user_id\":\"" + me + "\",\"meditation_id\":\"" + meditation(store, "Kept Heart") + "\"}"));
        LibraryTest.signIn(((QuantumApp) RuntimeEnvironment.getApplication()).getContainer(), me);
        assertTrue(RunApp.tap(a, "Profile"));
        await(() -> RunApp.screen(a).contains("1 saved"));
        assertTrue(RunApp.screen(a), RunApp.screen(a).contains("1 saved"));
    }
}
