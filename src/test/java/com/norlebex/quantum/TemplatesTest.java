package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.backend.StoreKt;
import com.norlebex.quantum.launch.RunApp;
import java.util.Arrays;
import java.util.UUID;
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
import unnamed.SessionRepository;
import unnamed.TemplatesDestination;

/** A creator saves a playlist as a template, sees its card with tracks and rating, renames it and deletes it (job 42). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TemplatesTest {
    private static final UUID A = UUID.fromString("a3e0b7c1-0001-4f00-8000-000000000001");
    private static final UUID B = UUID.fromString("a3e0b7c1-0002-4f00-8000-000000000002");

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    private static boolean shows(Activity a, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !RunApp.screen(a).contains(text); i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        return RunApp.screen(a).contains(text);
    }

    @Test
    public void aTemplateIsSavedShownRenamedAndDeleted() throws Exception {
        Activity app = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        String me = store.newUser("me@example.org", "secret1").getId();
        store.rows("profiles").replaceAll(p -> me.equals(StoreKt.str(p, "id")) ? StoreKt.with(p, new kotlin.Pair<>("tier", "pro")) : p);
        AppContainer container = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        LibraryTest.signIn(container, me);
        SessionRepository sessions = (SessionRepository) container.createSessionsRepository.getValue();

        UUID id = (UUID) run((s, k) -> sessions.saveTemplate(null, "Two Sits", Arrays.asList(A, B), k));
        for (int stars : new int[] {4, 5}) {
            store.rows("reviews").add(RequestsTest.row("{\"user_id\":\"" + UUID.randomUUID() + "\",\"template_id\":\"" + id + "\",\"stars\":" + stars + "}"));
        }
        container.statusFlows.push(TemplatesDestination.INSTANCE);
        assertTrue(RunApp.screen(app), shows(app, "Two Sits"));
        assertTrue(shows(app, "2 tracks"));
        assertTrue(RunApp.screen(app), shows(app, "4.5 (2)"));

        assertTrue(RunApp.tap(app, "Start"));
        assertTrue(RunApp.screen(app), shows(app, "Cancel"));
        assertTrue(RunApp.tap(app, "Start"));
        JsonObject started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            started = store.rows("meditation_sessions").stream().filter(r -> id.toString().equals(StoreKt.str(r, "template_id"))).findFirst().orElse(null);
        }
        assertTrue(RunApp.screen(app), started != null);
        assertEquals(A.toString(), StoreKt.str(started, "meditation_id"));
        assertEquals("Two Sits", StoreKt.str(started, "title"));
        assertTrue(StoreKt.str(started, "start_time"), StoreKt.str(started, "start_time").matches(".*T\\d\\d:[03]0:00Z"));

        run((s, k) -> sessions.saveTemplate(id, "Three Sits", Arrays.asList(B, A, B), k));
        JsonObject row = store.rows("session_templates").get(0);
        assertEquals("Three Sits", StoreKt.str(row, "title"));
        assertEquals(me, StoreKt.str(row, "creator_id"));
        assertEquals(Arrays.asList("0:" + B, "1:" + A, "2:" + B), store.rows("session_template_tracks").stream()
                .map(t -> StoreKt.str(t, "position") + ":" + StoreKt.str(t, "meditation_id")).collect(java.util.stream.Collectors.toList()));

        run((s, k) -> sessions.deleteSessionTemplate(id, k));
        assertTrue(store.rows("session_templates").isEmpty());
        assertTrue(store.rows("session_template_tracks").isEmpty());
    }
}
