package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.backend.StoreKt;
import com.norlebex.quantum.launch.RunApp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import unnamed.AppContainer;
import unnamed.AuthMode;
import unnamed.Intention;
import unnamed.ItemRepository;

/** Intentions (the container's ItemRepository): listed by sort key, added on top, renamed, moved and removed in the store. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class IntentionsTest {
    static void run(Function1<Continuation<? super kotlin.Unit>, Object> call) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> call.invoke((Continuation<? super kotlin.Unit>) k));
    }

    /** The screen's text once it shows every one of texts (or after about 4 s). */
    static String screenShowing(android.app.Activity activity, String... texts) throws InterruptedException {
        String screen = "";
        for (int i = 0; i < 100 && !Arrays.stream(texts).allMatch(screen::contains); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            screen = RunApp.screen(activity);
        }
        return screen;
    }

    /** Signs me@example.org in through the app's auth; returns the app's container. */
    static AppContainer signIn() throws InterruptedException {
        AppContainer container = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        run(k -> container.makeAuthModel().authenticate(AuthMode.SIGN_IN, "me@example.org", "secret1", k));
        return container;
    }

    private static List<String> bodies(ItemRepository repository) {
        List<String> out = new ArrayList<>();
        for (Intention i : repository.getItems().getValue()) out.add(i.body);
        return out;
    }

    @Test
    public void intentionsAreAddedRenamedMovedAndRemoved() throws Exception {
        android.app.Activity app = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        String me = store.newUser("me@example.org", "secret1").getId();
        String breathe = UUID.randomUUID().toString();
        String listen = UUID.randomUUID().toString();
        store.rows("intentions").add(StoreKt.obj(new Pair<>("id", breathe), new Pair<>("user_id", me), new Pair<>("body", "Breathe"), new Pair<>("sort_key", 2.0)));
        store.rows("intentions").add(StoreKt.obj(new Pair<>("id", listen), new Pair<>("user_id", me), new Pair<>("body", "Listen"), new Pair<>("sort_key", 1.0)));
        store.rows("intentions").add(StoreKt.obj(new Pair<>("id", UUID.randomUUID().toString()), new Pair<>("user_id", UUID.randomUUID().toString()),
                new Pair<>("body", "Not mine"), new Pair<>("sort_key", 0.0)));
        AppContainer container = signIn();

        ItemRepository repository = container.itemRepository();
        run(repository::refresh);
        assertEquals(Arrays.asList("Listen", "Breathe"), bodies(repository));
        run(k -> repository.addIntention("  Rest  ", k));
        run(k -> repository.renameIntention("Breathe deeply", UUID.fromString(breathe), k));
        run(k -> repository.moveIntention(0, 3, k));
        run(k -> repository.removeIntention(UUID.fromString(listen), k));
        assertEquals(Arrays.asList("Breathe deeply", "Rest"), bodies(repository));

        ItemRepository reread = container.itemRepository();
        run(reread::refresh);
        assertEquals(Arrays.asList("Breathe deeply", "Rest"), bodies(reread));
        assertEquals(3, store.rows("intentions").size());
        // the own profile page's header shows the first intention and opens the intentions route, which lists them in order
        assertTrue(RunApp.tap(app, "Profile"));
        assertTrue(screenShowing(app, "\u201cBreathe deeply\u201d").contains("\u201cBreathe deeply\u201d"));
        // Back closes the page's sheet; the Profile tab tapped again brings it back
        app.onBackPressed();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(!RunApp.screen(app).contains("Edit profile") && RunApp.tap(app, "Profile"));
        assertTrue(screenShowing(app, "Edit profile").contains("Edit profile"));
        assertTrue(RunApp.tap(app, "Intentions"));
        String screen = screenShowing(app, "Breathe deeply", "Rest");
        assertTrue(screen, screen.indexOf("Rest") > screen.indexOf("Breathe deeply") && !screen.contains("Not mine"));
        // its composer adds one on top, and its field is empty again
        assertTrue(screen, RunApp.type(app, "Be kind"));
        screenShowing(app, "Save");
        assertTrue(RunApp.tap(app, "Save"));
        screen = screenShowing(app, "[text] Be kind\n        [button] Move down");
        assertTrue(screen, screen.indexOf("Be kind") < screen.indexOf("Breathe deeply") && !screen.contains("[field] Be kind"));
        assertEquals(4, store.rows("intentions").size());
        // a row leaving the screen (deleted, or the list left and reopened) ends its edit with nothing: no rename runs, nothing fails
        List<Throwable> failures = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> failures.add(e));
        try {
            PostsTest.steps(app, "More", "Delete", "Delete", "[text] Breathe deeply\n        [button] Move down", "Back", "Edit profile", "Intentions", "Rest");
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(null);
        }
        assertEquals("[]", failures.toString());
    }
}
