package com.norlebex.quantum;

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
import unnamed.AuthMode;

/** The Meditations tab lists the signed-in person's own, followed creators' and hearted meditations (no others) and the storage used. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LibraryTest {
    private Store store;

    private void meditation(String title, String creator, String visibility, long bytes) {
        store.rows("meditations").add(row("{\"id\":\"" + UUID.randomUUID() + "\",\"title\":\"" + title + "\",\"description\":null,\"duration\":300,"
                + "\"created_at\":\"2026-01-01T00:00:00Z\",\"tags\":[],\"created_by\":\"" + creator + "\",\"visibility\":\"" + visibility + "\","
                + "\"storage_path\":null,\"storage_bytes\":" + bytes + ",\"has_breathwork\":false,\"is_advanced\":false,\"type_sitting\":true,"
                + "\"type_lying\":false,\"type_standing\":false,\"type_walking\":false,\"video_cues\":[]}"));
    }

    private static JsonObject row(String json) {
        return (JsonObject) Store.Companion.getJson().parseToJsonElement(json);
    }

    /** Signs in as the store's user me@example.org (password secret1) through the app's auth model, after the start's guest sign-in. */
    static void signIn(AppContainer container, String id) throws Exception {
        for (int i = 0; i < 100 && container.authManager.currentUser == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, k) -> container.makeAuthModel().authenticate(AuthMode.SIGN_IN, "me@example.org", "secret1", k));
        for (int i = 0; i < 100 && (container.authManager.currentUser == null || !id.equals(container.authManager.currentUser.id.toString())); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
    }

    @Test
    public void theTabListsOwnFollowedAndHeartedMeditations() throws Exception {
        ActivityController<? extends Activity> app = RunApp.start(null);
        store = BackendServer.getCurrent().getStore();
        String me = store.newUser("me@example.org", "secret1").getId();
        String followed = UUID.randomUUID().toString();
        String other = UUID.randomUUID().toString();
        meditation("My Own Sit", me, "private", 1500000);
        meditation("Followed Public", followed, "public", 0);
        meditation("Followed Semi", followed, "semi_private", 0);
        meditation("Followed Private", followed, "private", 0);
        meditation("Stranger Hearted", other, "public", 0);
        meditation("Stranger Plain", other, "public", 0);
        String hearted = store.rows("meditations").get(store.rows("meditations").size() - 2).get("id").toString().replace("\"", "");
        store.rows("creator_follows").add(row("{\"follower_id\":\"" + me + "\",\"creator_id\":\"" + followed + "\"}"));
        store.rows("tier_capabilities").add(row("{\"tier\":\"free\",\"capability\":\"upload_meditations\",\"value\":{\"max_total_bytes\":500000000}}"));
        store.rows("meditation_favorites").add(row("{\"user_id\":\"" + me + "\",\"meditation_id\":\"" + hearted + "\"}"));

        AppContainer container = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        signIn(container, me);
        assertTrue(RunApp.tap(app.get(), "Meditations"));
        String screen = "";
        for (int i = 0; i < 50 && !(screen.contains("MB used") && screen.contains("Stranger Hearted")); i++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            screen = RunApp.screen(app.get());
        }
        for (String shown : new String[] {"My Own Sit", "Followed Public", "Followed Semi", "Stranger Hearted"}) {
            assertTrue(shown + " in\n" + screen, screen.contains(shown));
        }
        assertTrue(screen, screen.contains("1.4 MB of 476.8 MB used"));
        assertFalse(screen, screen.contains("Followed Private"));
        assertFalse(screen, screen.contains("Stranger Plain"));
    }
}
