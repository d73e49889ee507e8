package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.backend.StoreKt;
import com.norlebex.quantum.launch.RunApp;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/** The Discover tab: the creators directory from creator_directory, a creator's page, follow. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiscoverTest {
    private static final String ANA = "0a0a0a0a-0000-4000-8000-00000000000a";

    private Activity app;

    private Activity start() throws Exception {
        app = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        store.rows("profiles").add(StoreKt.obj(new Pair<>("id", ANA), new Pair<>("username", "ana"), new Pair<>("display_name", "Ana Quill"), new Pair<>("tier", "pro"),
                new Pair<>("bio", "Stillness first"), new Pair<>("bio_audio_path", "media/audio/bio/ana.m4a"), new Pair<>("bio_audio_seconds", 42)));
        store.rows("profiles").add(StoreKt.obj(new Pair<>("id", "0a0a0a0a-0000-4000-8000-00000000000b"), new Pair<>("username", "bo"), new Pair<>("display_name", "Bo Listener"), new Pair<>("tier", "free")));
        // a meditation and a session to come of Ana's, shaped as the seed's rows
        store.rows("meditations").add(StoreKt.with(store.rows("meditations").get(0), new Pair<>("id", "0a0a0a0a-0000-4000-8000-0000000000d1"),
                new Pair<>("title", "Dusk"), new Pair<>("created_by", ANA)));
        store.rows("meditation_sessions").add(StoreKt.with(store.rows("meditation_sessions").get(0), new Pair<>("id", "0a0a0a0a-0000-4000-8000-0000000000c2"),
                new Pair<>("created_by", ANA), new Pair<>("meditation_id", "0a0a0a0a-0000-4000-8000-0000000000d1"), new Pair<>("title", "Evening sit"),
                new Pair<>("start_time", java.time.Instant.now().plus(java.time.Duration.ofDays(2)).toString())));
        store.rows("session_tracks").add(StoreKt.obj(new Pair<>("session_id", "0a0a0a0a-0000-4000-8000-0000000000c2"), new Pair<>("position", 0),
                new Pair<>("meditation_id", "0a0a0a0a-0000-4000-8000-0000000000d1")));
        for (int i = 4; i <= 5; i++) {
            store.rows("reviews").add(StoreKt.obj(new Pair<>("id", java.util.UUID.randomUUID().toString()), new Pair<>("creator_id", ANA), new Pair<>("user_id", java.util.UUID.randomUUID().toString()), new Pair<>("stars", i), new Pair<>("updated_at", "2026-01-0" + i + "T00:00:00Z")));
        }
        for (int i = 1; i <= 2; i++) {
            store.rows("creator_follows").add(StoreKt.obj(new Pair<>("follower_id", "0a0a0a0a-0000-4000-8000-00000000000" + i), new Pair<>("creator_id", ANA)));
        }
        return app;
    }

    /** Idles until the condition holds (at most 10 s). */
    private static boolean until(java.util.function.BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return condition.getAsBoolean();
    }

    private boolean shows(String text) throws Exception {
        return until(() -> RunApp.screen(app).contains(text));
    }

    @Test
    public void theDirectoryListsTheCreatorsMatchingItsChipsAndQuery() throws Exception {
        start();
        // Ana teaches now: a published session of hers that started five minutes ago and runs an hour
        BackendServer.getCurrent().getStore().rows("meditation_sessions").add(StoreKt.obj(new Pair<>("id", "0a0a0a0a-0000-4000-8000-0000000000c1"),
                new Pair<>("created_by", ANA), new Pair<>("title", "Morning sit"), new Pair<>("environment", "testing"), new Pair<>("published", true),
                new Pair<>("start_time", java.time.Instant.now().minusSeconds(300).toString()), new Pair<>("duration", 3600)));
        // a creator with an empty display name is listed under the handle
        BackendServer.getCurrent().getStore().rows("profiles").add(StoreKt.obj(new Pair<>("id", "0a0a0a0a-0000-4000-8000-00000000000c"), new Pair<>("username", "kai"), new Pair<>("display_name", ""), new Pair<>("tier", "pro")));
        assertTrue(RunApp.tap(app, "Discover"));
        assertTrue(shows("Ana Quill \u00b7 2 followers"));
        assertTrue(RunApp.screen(app).contains("] kai \u00b7 0 followers"));
        assertTrue(shows("Mira Sol"));
        assertFalse(RunApp.screen(app).contains("Bo Listener"));
        assertTrue(RunApp.tap(app, "Teaching now"));
        assertTrue(until(() -> !RunApp.screen(app).contains("Mira Sol")));
        assertTrue(RunApp.screen(app).contains("Ana Quill"));
        assertTrue(RunApp.type(app, "mira"));
        assertTrue(shows("No creators found"));
        assertFalse(RunApp.screen(app).contains("Ana Quill"));
    }

    /** Opens Ana's page from the directory. */
    private void openAna() throws Exception {
        open("Ana Quill \u00b7 2 followers", "@ana");
    }

    /** Opens the page of the directory's row, once the directory shows Ana. */
    private void open(String row, String handle) throws Exception {
        start();
        RunApp.tap(app, "Discover");
        assertTrue(shows("Ana Quill \u00b7 2 followers"));
        assertTrue(RunApp.tap(app, row));
        assertTrue(shows(handle));
    }

    @Test
    public void aCreatorsPageShowsItsPublicProfileAndSessions() throws Exception {
        openAna();
        assertTrue(RunApp.screen(app).contains("[text] Ana Quill\n"));
        assertTrue(RunApp.screen(app).contains("[text] @ana \u00b7 2 followers"));
        // the rating pill: the average of Ana's reviews and their count
        assertTrue(shows("[text] 4.5"));
        assertTrue(RunApp.screen(app).contains("[text] (2)"));
        // the bio (words and voice) opens under its chip
        assertFalse(RunApp.screen(app).contains("Stillness first"));
        assertTrue(RunApp.tap(app, "BIO"));
        assertTrue(shows("[text] Stillness first"));
        assertTrue(RunApp.screen(app).contains("Play voice \u00b7 42 s"));
        assertTrue(RunApp.tap(app, "BIO +"));
        assertTrue(shows("[text] Evening sit"));
        // a session row opens the session
        assertTrue(RunApp.tap(app, "Evening sit"));
        assertTrue(shows("Ten quiet minutes to start the day."));
        app.onBackPressed();
        assertTrue(shows("[text] @ana \u00b7 2 followers"));
        // the page is the Discover tab's own: Profile doesn't show it, back on Discover it is there
        assertTrue(RunApp.tap(app, "Profile"));
        assertTrue(until(() -> !RunApp.screen(app).contains("@ana")));
        assertTrue(RunApp.tap(app, "Discover"));
        assertTrue(shows("[text] @ana \u00b7 2 followers"));
        // the page stands over the directory until Back, or a tap on its tab, pops it
        assertTrue(RunApp.tap(app, "Discover"));
        assertTrue(shows("Mira Sol"));
        assertFalse(RunApp.screen(app).contains("@ana"));
    }

    /** A post that announces no session offers no "Open" (the page opens a post's session by its id). */
    @Test
    public void aPostWithNoSessionOffersNoOpen() throws Exception {
        open("Mira Sol \u00b7 0 followers", "Tomorrow we sit at sunrise.");
        assertFalse(RunApp.screen(app).contains("[text] Open\n"));
    }

    @Test
    public void followOnTheCreatorsPageAddsTheFollow() throws Exception {
        openAna();
        // the page stands in place of the directory, so its follow control is the only one shown (its placeholder holds room only)
        assertFalse(RunApp.screen(app).contains("Mira Sol"));
        assertFalse(RunApp.screen(app).contains("Following"));
        assertTrue(RunApp.tap(app, "Follow"));
        assertTrue(shows("[text] @ana \u00b7 3 followers"));
        assertTrue(shows("Following"));
        assertTrue(until(() -> BackendServer.getCurrent().getStore().rows("creator_follows").stream()
                .anyMatch(row -> ANA.equals(StoreKt.str(row, "creator_id")) && !StoreKt.str(row, "follower_id").startsWith("0a0a0a0a"))));
        // unfollowed from the directory's row (its control comes after the "Following" chip), the page opened again agrees
        app.onBackPressed();
        assertTrue(shows("Ana Quill \u00b7 3 followers"));
        assertTrue(RunApp.tap(app, "Following", 1));
        assertTrue(shows("Ana Quill \u00b7 2 followers"));
        assertTrue(RunApp.tap(app, "Ana Quill \u00b7 2 followers"));
        assertTrue(shows("[text] @ana \u00b7 2 followers"));
        assertTrue(shows("[text] Follow\n"));
        assertFalse(RunApp.screen(app).contains("Following"));
    }

    /** Wide, the page stands beside the directory: a follow on the page reaches the row, an unfollow on the row the page. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w900dp-h700dp")
    public void wideThePageBesideTheDirectoryAndItsRowAgree() throws Exception {
        start();
        assertTrue(until(() -> RunApp.tap(app, "Ana Quill \u00b7 2 followers")));
        assertTrue(shows("[text] @ana \u00b7 2 followers"));
        assertTrue(RunApp.tap(app, "Follow", 0)); // the page's control comes first
        assertTrue(shows("Ana Quill \u00b7 3 followers"));
        assertTrue(RunApp.tap(app, "Following", 2)); // the page's, the chip, the row's
        assertTrue(shows("[text] @ana \u00b7 2 followers"));
    }

    /** Wide, the directory stays on screen: one who signs in sees it as theirs (their follow) at once, not after the minute's refresh. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w900dp-h700dp")
    public void wideTheDirectoryFollowsWhoIsSignedIn() throws Exception {
        start();
        Store store = BackendServer.getCurrent().getStore();
        String me = store.newUser("me@example.org", "secret1").getId();
        store.rows("creator_follows").add(StoreKt.obj(new Pair<>("follower_id", me), new Pair<>("creator_id", ANA)));
        java.util.regex.Pattern followed = java.util.regex.Pattern.compile("Ana Quill \u00b7 3 followers\\s+\\[button\\]\\s+\\[text\\] Following");
        assertTrue(shows("Ana Quill \u00b7 3 followers"));
        assertFalse(followed.matcher(RunApp.screen(app)).find());
        LibraryTest.signIn(((QuantumApp) org.robolectric.RuntimeEnvironment.getApplication()).getContainer(), me);
        assertTrue(RunApp.screen(app), until(() -> followed.matcher(RunApp.screen(app)).find()));
    }

    /** Wide, the Discover tab leaves the directory to the creators panel beside the body: it shows once. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w900dp-h700dp")
    public void wideTheDiscoverTabShowsTheDirectoryOnce() throws Exception {
        start();
        assertTrue(RunApp.tap(app, "Discover"));
        assertTrue(shows("\u2022 Discover") && shows("Ana Quill \u00b7 2 followers"));
        assertEquals(RunApp.screen(app), 2, RunApp.screen(app).split("Ana Quill \u00b7 2 followers", -1).length);
    }

    @Test
    public void onTheirOwnPageTheBioChipOpensTheBioEditor() throws Exception {
        start();
        Store store = BackendServer.getCurrent().getStore();
        String me = store.newUser("me@example.org", "secret1").getId();
        store.rows("profiles").replaceAll(p -> me.equals(StoreKt.str(p, "id")) ? StoreKt.with(p, new Pair<>("username", "mia"), new Pair<>("display_name", "Mia Vale"), new Pair<>("tier", "pro"),
                new Pair<>("creator_terms_accepted_at", "2026-01-01T00:00:00Z")) : p);
        RunApp.tap(app, "Discover");
        assertTrue(shows("Mia Vale \u00b7 0 followers"));
        unnamed.AppContainer container = ((QuantumApp) org.robolectric.RuntimeEnvironment.getApplication()).getContainer();
        LibraryTest.signIn(container, me);
        // the bio editor is a creator's (CREATE_SESSIONS)
        assertTrue(until(() -> ((unnamed.Entitlements) container.audioStore.getEntitlements().getValue()).entitlements.containsKey(unnamed.Feature.CREATE_SESSIONS)));
        assertTrue(RunApp.tap(app, "Mia Vale \u00b7 0 followers"));
        assertTrue(shows("Record a voice note"));
        assertTrue(shows("BIO"));
        assertTrue(RunApp.tap(app, "BIO"));
        assertTrue(shows("Introduce yourself in words, your voice, or both."));
        // a tap on the About You row opens the bio editor; Save stores the bio
        assertTrue(RunApp.tap(app, "Introduce yourself in words, your voice, or both."));
        assertTrue(shows("A few lines, your voice, or both"));
        assertTrue(RunApp.type(app, "Your bio", "Breath first."));
        assertTrue(RunApp.tap(app, "Save"));
        assertTrue(until(() -> "Breath first.".equals(StoreKt.str(store.rows("profiles").stream().filter(p -> me.equals(StoreKt.str(p, "id"))).findFirst().get(), "bio"))));
    }
}
