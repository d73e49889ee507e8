package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.backend.StoreKt;
import com.norlebex.quantum.launch.RunApp;
import java.util.List;
import java.util.UUID;
import kotlin.Pair;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppContainer;
import unnamed.AuthMode;
import unnamed.ComposerViewModel;
import unnamed.Post;

/**
 * A creator (tier pro) publishes a post and a quote through their profile model's composer; their page lists them newest first, and writes one more on the page;
 * a post's "More" edits the quote and deletes the first post after its confirmation.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PostsTest {
    private static Object await(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> call) throws Exception {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, call);
    }

    /** Steps on screen: taps each pair's first text, then waits until the screen shows its second. */
    static void steps(Activity a, String... tapThenShow) throws InterruptedException {
        for (int i = 0; i < tapThenShow.length; i += 2) {
            assertTrue(RunApp.screen(a), RunApp.tap(a, tapThenShow[i]) && shows(a, tapThenShow[i + 1]));
        }
    }

    static boolean shows(Activity a, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !RunApp.screen(a).contains(text); i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        return RunApp.screen(a).contains(text);
    }

    @Test
    public void aCreatorPublishesPostsAndQuotes() throws Exception {
        Activity app = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        String me = store.newUser("ana@example.org", "secret1").getId();
        List<JsonObject> profiles = store.rows("profiles");
        profiles.replaceAll(p -> me.equals(StoreKt.str(p, "id"))
                ? StoreKt.with(p, new Pair<>("username", "ana"), new Pair<>("display_name", "Ana Quill"), new Pair<>("tier", "pro")) : p);
        assertTrue(RunApp.tap(app, "Discover"));
        assertTrue(shows(app, "Ana Quill \u00b7 0 followers"));
        AppContainer container = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        await((s, k) -> container.makeAuthModel().authenticate(AuthMode.SIGN_IN, "ana@example.org", "secret1", k));
        ComposerViewModel composer = container.makeProfileModel(UUID.fromString(me)).imageDecoder;

        composer.setPostBody("First light\n\n\n\nthen tea");
        assertEquals(true, await((s, k) -> composer.savePost(k)));
        composer.setQuoteBody("Be here now");
        composer.setQuoteAuthor("Ram Dass");
        assertEquals(true, await((s, k) -> composer.saveQuote(k)));

        List<JsonObject> rows = store.rows("creator_posts");
        assertTrue(rows.stream().anyMatch(r -> me.equals(StoreKt.str(r, "creator_id")) && "First light\n\nthen tea".equals(StoreKt.str(r, "body"))
                && "post".equals(StoreKt.str(r, "kind"))));
        assertTrue(rows.stream().anyMatch(r -> me.equals(StoreKt.str(r, "creator_id")) && "quote".equals(StoreKt.str(r, "kind"))
                && "Ram Dass".equals(StoreKt.str(r, "author"))));
        List<Post> posts = composer.getState().getValue().posts;
        assertEquals(2, posts.size());
        assertEquals("Be here now", posts.get(0).body);
        assertEquals("Ram Dass", posts.get(0).author);
        assertEquals("First light\n\nthen tea", posts.get(1).body);

        // the creator's page lists them too
        assertTrue(RunApp.tap(app, "Ana Quill \u00b7 0 followers"));
        assertTrue(shows(app, "Be here now"));
        assertTrue(shows(app, "First light"));

        // on their own page the creator writes a post on screen
        assertTrue(RunApp.tap(app, "Write a post"));
        assertTrue(shows(app, "Shared with your followers"));
        assertTrue(RunApp.type(app, "Write a post\u2026", "Sat by the river"));
        assertTrue(shows(app, "Sat by the river"));
        assertTrue(RunApp.tap(app, "Publish"));
        java.util.function.BooleanSupplier stored = () -> store.rows("creator_posts").stream()
                .anyMatch(r -> "Sat by the river".equals(StoreKt.str(r, "body")) && "post".equals(StoreKt.str(r, "kind")));
        for (int i = 0; i < 50 && !stored.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertTrue(stored.getAsBoolean());

        // "More" on the quote (the second item): its menu edits it in its composer
        assertTrue(FeatureFlagsTest.until(() -> RunApp.screen(app).split("] More\n").length == 4));
        assertTrue(RunApp.tap(app, "More", 1));
        assertTrue(shows(app, "Edit quote"));
        assertTrue(RunApp.tap(app, "Edit quote"));
        assertTrue(shows(app, "Short and highlighted on your page"));
        assertTrue(RunApp.type(app, "Be here now", "Be here, now."));
        assertTrue(RunApp.tap(app, "Save"));
        assertTrue(FeatureFlagsTest.until(() -> store.rows("creator_posts").stream().anyMatch(r -> "Be here, now.".equals(StoreKt.str(r, "body")) && "Ram Dass".equals(StoreKt.str(r, "author")))));
        // ... and on the first post deletes it once confirmed
        assertTrue(shows(app, "\u201cBe here, now.\u201d"));
        assertTrue(RunApp.tap(app, "More", 2));
        assertTrue(shows(app, "Edit post"));
        assertTrue(RunApp.tap(app, "Delete"));
        assertTrue(shows(app, "The post is removed for everyone. There is no undo."));
        assertTrue(RunApp.tap(app, "Delete"));
        assertTrue(FeatureFlagsTest.until(() -> store.rows("creator_posts").stream().noneMatch(r -> StoreKt.str(r, "body").startsWith("First light"))));
        assertTrue(FeatureFlagsTest.until(() -> !RunApp.screen(app).contains("First light")));
    }
}
