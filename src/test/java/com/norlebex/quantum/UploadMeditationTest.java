package com.norlebex.quantum;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.launch.RunApp;
import com.norlebex.quantum.upload.UploadService;
import java.io.File;
import java.nio.file.Files;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import unnamed.AppContainer;
import unnamed.Entitlements;
import unnamed.Feature;
import unnamed.MeditationUploadViewModel;
import unnamed.UploadState;

/**
 * A creator uploads a meditation larger than one part with a cover: the parts are put together into the stored audio,
 * the cover is stored, the meditation is saved as theirs and the upload service is started; without creator access
 * the upload is refused; the upload route (the profile page's "My meditations") uploads a picked audio and its row opens the meditation's page.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UploadMeditationTest {
    private static Object upload(MeditationUploadViewModel model, File file, byte[] cover) throws Exception {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, k) -> model.upload(file, "Long Body Scan", 400, cover, k));
    }

    @Test
    public void aCreatorUploadsAMeditationInParts() throws Exception {
        android.app.Activity activity = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        String me = store.newUser("me@example.org", "secret1").getId();
        AppContainer container = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        LibraryTest.signIn(container, me);
        MeditationUploadViewModel model = (MeditationUploadViewModel) container.getUploadLazy().getValue();
        byte[] audio = Store.Companion.tone(400);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "scan.wav");
        Files.write(file.toPath(), audio);
        byte[] cover = {(byte) 0x89, 0x50, 0x4E, 0x47, 1, 2, 3};

        assertNull(upload(model, file, cover));
        assertEquals("Uploading meditations needs creator access", ((UploadState) model.uiState.getValue()).error);
        assertFalse(store.rows("meditations").stream().anyMatch(r -> r.toString().contains("Long Body Scan")));

        PublishImportTest.creator(store, me);
        kotlinx.coroutines.BuildersKt.launch(container.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, k) -> container.audioStore.refresh(k));
        PublishImportTest.idleUntil(() -> ((Entitlements) container.audioStore.getEntitlements().getValue()).entitlements.containsKey(Feature.UPLOAD_MEDITATIONS));
        Object uploaded = upload(model, file, cover);
        assertTrue(((UploadState) model.uiState.getValue()).error, uploaded != null);
        assertTrue(((UploadState) model.uiState.getValue()).done);
        JsonObject saved = store.rows("meditations").stream().filter(r -> r.toString().contains("Long Body Scan")).findFirst().get();
        assertEquals("\"" + me + "\"", saved.get("created_by").toString());
        assertArrayEquals(audio, store.getBlobs().get(saved.get("storage_path").toString().replace("\"", "")));
        String coverUrl = saved.get("thumbnail_url").toString().replace("\"", "");
        assertArrayEquals(cover, store.getBlobs().get(coverUrl.substring(coverUrl.indexOf("/media/") + 7)));
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UploadService.class.getName(), started.getComponent().getClassName());
        assertEquals("Long Body Scan", started.getStringExtra("title"));

        // from the app: the profile page's "My meditations" opens the upload route, whose card uploads a picked audio
        for (String step : new String[] {"Profile", "Timeline", "My meditations", "Upload a meditation"}) {
            PublishImportTest.idleUntil(() -> RunApp.tap(activity, step));
        }
        File dawn = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Dawn Sit.wav");
        Files.write(dawn.toPath(), Store.Companion.tone(2));
        assertTrue(RunApp.screen(activity), RunApp.pick(activity, dawn));
        PublishImportTest.idleUntil(() -> RunApp.screen(activity).contains("Manage Dawn Sit"));
        assertTrue(RunApp.screen(activity), RunApp.screen(activity).contains("Manage Dawn Sit"));
        assertTrue(store.rows("meditations").stream().anyMatch(r -> r.toString().contains("Dawn Sit") && r.toString().contains(me)));
        // a tap on the row opens its page over the route (a private upload is in no library list)
        assertTrue(RunApp.tap(activity, "Dawn Sit"));
        PublishImportTest.idleUntil(() -> RunApp.screen(activity).contains("Host a session"));
        assertTrue(RunApp.screen(activity), RunApp.screen(activity).contains("Host a session"));
        activity.onBackPressed();
        PublishImportTest.idleUntil(() -> RunApp.screen(activity).contains("Manage Dawn Sit"));
        // its "Manage" opens the row's menu there, whose Delete deletes it
        assertTrue(RunApp.tap(activity, "Manage Dawn Sit"));
        PublishImportTest.idleUntil(() -> RunApp.screen(activity).contains("Cancel"));
        assertTrue(RunApp.screen(activity), RunApp.tap(activity, "Delete"));
        PublishImportTest.idleUntil(() -> store.rows("meditations").stream().noneMatch(r -> r.toString().contains("Dawn Sit") && r.toString().contains(me)));
        assertTrue(store.rows("meditations").stream().noneMatch(r -> r.toString().contains("Dawn Sit") && r.toString().contains(me)));
    }
}
