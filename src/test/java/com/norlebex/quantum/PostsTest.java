package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import unnamed.AppContainer;
import unnamed.AuthMode;
import unnamed.ComposerViewModel;
import unnamed.Post;

/** A creator publishes a post and a quote from their own page's composer; the page lists them newest first. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PostsTest {
    private static Object await(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> call) throws Exception {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, call);
    }

    @Test
    public void aCreatorPublishesPostsAndQuotes() throws Exception {
        RunApp.start(null);
        Store store = BackendServer.getCurrent().getStore();
        String me = store.newUser("ana@example.org", "secret1").getId();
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
    }
}
