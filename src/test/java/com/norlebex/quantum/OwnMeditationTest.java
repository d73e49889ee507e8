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
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppContainer;

/** The owner edits a meditation (title, tags), makes it private, publishes it again (still private on the page after the visuals route) and deletes it from its screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OwnMeditationTest {
    private ActivityController<? extends Activity> app;
    private Store store;

    private void tap(String label, int... nth) throws Exception {
        boolean tapped = false;
        for (int t = 0; t < 30 && !tapped; t++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            tapped = nth.length == 0 ? RunApp.tap(app.get(), label) : RunApp.tap(app.get(), label, nth[0]);
        }
        assertTrue(label + " in\n" + RunApp.screen(app.get()), tapped);
        for (int t = 0; t < 5; t++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }

    private String field(String name) {
        return store.rows("meditations").stream().filter(r -> r.toString().contains("Sit")).findFirst()
                .map(r -> r.get(name).toString().replace("\"", "")).orElse("gone");
    }

    private String visibility() {
        return field("visibility");
    }

    @Test
    public void theOwnerChangesVisibilityAndDeletes() throws Exception {
        app = RunApp.start(null, s -> s.rows("feature_flags").add((JsonObject) Store.Companion.getJson().parseToJsonElement(
                "{\"environment\":\"testing\",\"feature\":\"kaleidoscope\",\"enabled\":true}")));
        store = BackendServer.getCurrent().getStore();
        String me = store.newUser("me@example.org", "secret1").getId();
        store.rows("meditations").add((JsonObject) Store.Companion.getJson().parseToJsonElement("{\"id\":\"" + UUID.randomUUID() + "\","
                + "\"title\":\"My Own Sit\",\"description\":null,\"duration\":3,\"created_at\":\"2026-01-01T00:00:00Z\",\"tags\":[\"calm\",\"sleep\"],"
                + "\"created_by\":\"" + me + "\",\"visibility\":\"public\",\"storage_path\":\"media/audio/mine.wav\",\"storage_bytes\":0,"
                + "\"has_breathwork\":false,\"is_advanced\":false,\"type_sitting\":true,\"type_lying\":false,\"type_standing\":false,"
                + "\"type_walking\":false,\"video_cues\":[]}"));
        AppContainer container = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        LibraryTest.signIn(container, me);

        tap("Meditations");
        tap("My Own Sit");
        tap("More");
        tap("Edit meditation");
        assertTrue(RunApp.type(app.get(), "My Own Sit", "My Quiet Sit"));
        tap("calm");
        assertTrue(RunApp.type(app.get(), "Add a tag", "Deep Sleep"));
        tap("Add");
        tap("Save", 1); // the editor's, under the page's favourite toggle
        assertEquals("My Quiet Sit [sleep,deep-sleep]", field("title") + " " + field("tags"));
        assertTrue(RunApp.screen(app.get()), RunApp.screen(app.get()).contains("My Quiet Sit"));
        tap("Make private");
        assertEquals("private", visibility());
        // the page drawn again after the editor's visuals route knows it private
        tap("More");
        tap("Edit meditation");
        tap("Visuals");
        tap("Back");
        assertFalse(RunApp.screen(app.get()), RunApp.screen(app.get()).contains("Make private"));
        tap("Publish");
        assertEquals("public", visibility());
        tap("More");
        tap("Delete meditation");
        tap("Delete");
        assertEquals("gone", visibility());
        assertFalse(RunApp.screen(app.get()), RunApp.screen(app.get()).contains("My Quiet Sit"));
    }
}
