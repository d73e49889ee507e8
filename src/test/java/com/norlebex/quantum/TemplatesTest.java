package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.backend.StoreKt;
import com.norlebex.quantum.launch.RunApp;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppContainer;

/**
 * A creator saves a playlist as a template from the New Session sheet, opens the templates from its "My templates" card,
 * sees the card with tracks and rating, renames the template and reorders its tracks in its editor, starts a session from it and deletes it (job 42).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TemplatesTest {
    private static final UUID A = UUID.fromString("a3e0b7c1-0001-4f00-8000-000000000001");
    private static final UUID B = UUID.fromString("a3e0b7c1-0002-4f00-8000-000000000002");

    private static boolean shows(Activity a, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !RunApp.screen(a).contains(text); i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        return RunApp.screen(a).contains(text);
    }

    @Test
    public void aTemplateIsSavedShownRenamedStartedAndDeleted() throws Exception {
        Activity app = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        String me = store.newUser("me@example.org", "secret1").getId();
        store.rows("profiles").replaceAll(p -> me.equals(StoreKt.str(p, "id")) ? StoreKt.with(p, new kotlin.Pair<>("tier", "pro")) : p);
        store.rows("meditations").replaceAll(r -> r.toString().contains("\"id\":\"" + A) || r.toString().contains("\"id\":\"" + B)
                ? StoreKt.with(r, new kotlin.Pair<>("created_by", me)) : r);
        AppContainer container = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        LibraryTest.signIn(container, me);

        // saved: a session of two meditations published from the New Session sheet keeps its playlist as a template
        assertTrue(shows(app, "New session") && RunApp.tap(app, "New session"));
        assertTrue(shows(app, "Add"));
        assertTrue(RunApp.tap(app, "Add", 0));
        assertTrue(shows(app, "\u00d71"));
        Matcher first = Pattern.compile("\\] (.+)  \u00d71").matcher(RunApp.screen(app));
        assertTrue(first.find());
        assertTrue(RunApp.tap(app, "Add", 1));
        assertTrue(shows(app, "2 tracks"));
        assertTrue(RunApp.tap(app, first.group(1), 0) && RunApp.type(app, "Two Sits"));
        assertTrue(RunApp.tap(app, "Publish"));
        java.util.function.Supplier<JsonObject> template = () -> store.rows("session_templates").stream().findFirst().orElse(null);
        assertTrue(FeatureFlagsTest.until(() -> template.get() != null && !RunApp.screen(app).contains("New Session")));
        String id = StoreKt.str(template.get(), "id");
        assertEquals("Two Sits", StoreKt.str(template.get(), "title"));
        assertEquals(me, StoreKt.str(template.get(), "creator_id"));
        java.util.function.Supplier<java.util.List<String>> tracks = () -> store.rows("session_template_tracks").stream()
                .map(t -> StoreKt.str(t, "position") + ":" + StoreKt.str(t, "meditation_id")).sorted().collect(java.util.stream.Collectors.toList());
        java.util.List<String> playlist = tracks.get();
        assertEquals(2, playlist.size());
        // its rating: the reviews of the session run from it
        String run = store.rows("meditation_sessions").stream().filter(r -> id.equals(StoreKt.str(r, "template_id"))).map(r -> StoreKt.str(r, "id")).findFirst().get();
        for (int stars : new int[] {4, 5}) {
            store.rows("reviews").add(RequestsTest.row("{\"user_id\":\"" + UUID.randomUUID() + "\",\"session_id\":\"" + run + "\",\"stars\":" + stars + "}"));
        }

        // the sheet's "My templates" card opens them
        assertTrue(RunApp.tap(app, "New session"));
        assertTrue(RunApp.screen(app), shows(app, "1 saved"));
        assertTrue(RunApp.tap(app, "My templates"));
        assertTrue(RunApp.screen(app), shows(app, "4.5 (2)"));
        assertTrue(RunApp.screen(app).contains("Two Sits") && RunApp.screen(app).contains("2 tracks"));

        // renamed in its editor
        assertTrue(RunApp.tap(app, "Edit"));
        assertTrue(shows(app, "Edit template"));
        assertTrue(RunApp.tap(app, "\u2191") && RunApp.tap(app, "Two Sits", 0) && RunApp.type(app, "Three Sits"));
        assertTrue(RunApp.tap(app, "Save template"));
        assertTrue(FeatureFlagsTest.until(() -> "Three Sits".equals(StoreKt.str(template.get(), "title"))));
        // the list loads again after the save: its card has the new name before it is started (the start names the session after it)
        assertTrue(RunApp.screen(app), shows(app, "Start") && !RunApp.screen(app).contains("Edit template") && shows(app, "Three Sits"));
        assertEquals(java.util.Arrays.asList("0:" + playlist.get(1).substring(2), "1:" + playlist.get(0).substring(2)), tracks.get());

        // started: its Start sheet publishes a session of it
        assertTrue(RunApp.tap(app, "Start"));
        assertTrue(RunApp.screen(app), shows(app, "Cancel"));
        assertTrue(RunApp.tap(app, "Start"));
        java.util.function.Supplier<JsonObject> started = () -> store.rows("meditation_sessions").stream()
                .filter(r -> id.equals(StoreKt.str(r, "template_id")) && "Three Sits".equals(StoreKt.str(r, "title"))).findFirst().orElse(null);
        assertTrue(RunApp.screen(app), FeatureFlagsTest.until(() -> started.get() != null));
        assertEquals("true", started.get().get("published").toString());
        assertTrue(StoreKt.str(started.get(), "start_time"), StoreKt.str(started.get(), "start_time").matches(".*T\\d\\d:[03]0:00Z"));

        // deleted from its menu, once confirmed
        assertTrue(RunApp.tap(app, "More"));
        assertTrue(shows(app, "Delete template") && RunApp.tap(app, "Delete template"));
        assertTrue(shows(app, "Delete this template?") && RunApp.tap(app, "Delete"));
        assertTrue(FeatureFlagsTest.until(() -> store.rows("session_templates").isEmpty()));
        assertTrue(store.rows("session_template_tracks").isEmpty());
        assertTrue(RunApp.screen(app), shows(app, "A template is what a session leaves behind"));
        assertTrue(RunApp.screen(app), RunApp.tap(app, "New template"));
        assertTrue(RunApp.screen(app), shows(app, "Add, remove, reorder"));
    }
}
