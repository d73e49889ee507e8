package com.norlebex.quantum;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.launch.RunApp;
import com.norlebex.quantum.upload.UploadService;
import java.io.ByteArrayInputStream;
import java.util.concurrent.TimeUnit;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppContainer;
import unnamed.ContentUriSource;
import unnamed.Entitlements;
import unnamed.Feature;
import unnamed.InviteRecord;
import unnamed.MeditationUploadViewModel;
import unnamed.UploadState;

/**
 * A creator publishes an imported meditation from its menu on the Meditations tab: its audio is uploaded under its title,
 * with the upload service started, the page lists it as theirs, and the heart given to the import is the published one's.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PublishImportTest {
    static JsonObject row(String json) {
        return (JsonObject) Store.Companion.getJson().parseToJsonElement(json);
    }

    /** Puts the user on tier pro (creator access), whose tier may upload meditations. */
    static void creator(Store store, String me) {
        store.rows("profiles").removeIf(p -> p.toString().contains(me));
        store.rows("profiles").add(row("{\"id\":\"" + me + "\",\"username\":\"me\",\"display_name\":\"Me\",\"tier\":\"pro\"}"));
    }

    static void idleUntil(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }

    @Test
    public void aPublishedImportBecomesTheCreatorsMeditation() throws Exception {
        android.app.Activity activity = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        String me = store.newUser("me@example.org", "secret1").getId();
        creator(store, me);
        QuantumApp application = (QuantumApp) RuntimeEnvironment.getApplication();
        AppContainer container = application.getContainer();
        LibraryTest.signIn(container, me);
        idleUntil(() -> ((Entitlements) container.audioStore.getEntitlements().getValue()).entitlements.containsKey(Feature.UPLOAD_MEDITATIONS));

        byte[] audio = Store.Companion.tone(1);
        Uri uri = Uri.parse("content://com.example.files/doc/Evening%20Sit.wav");
        Shadows.shadowOf(application.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(audio));
        InviteRecord imported = (InviteRecord) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, k) -> container.getMeditationSource().createFromRecording(new ContentUriSource(application, uri), k));

        assertTrue(RunApp.tap(activity, "Meditations"));
        // hearted on its own page first: the heart stays on this device until the publish carries it
        idleUntil(() -> RunApp.tap(activity, "Evening Sit"));
        idleUntil(() -> RunApp.screen(activity).contains("[toggle Off] Save"));
        assertTrue(RunApp.tap(activity, "Save"));
        idleUntil(() -> RunApp.screen(activity).contains("[toggle On] Save"));
        assertTrue(RunApp.screen(activity), RunApp.screen(activity).contains("[toggle On] Save"));
        activity.onBackPressed();
        idleUntil(() -> RunApp.screen(activity).contains("Manage Evening Sit"));
        assertTrue(RunApp.tap(activity, "Manage Evening Sit"));
        idleUntil(() -> RunApp.screen(activity).contains("Publish"));
        assertTrue(RunApp.tap(activity, "Publish"));
        MeditationUploadViewModel upload = (MeditationUploadViewModel) container.getUploadLazy().getValue();
        idleUntil(() -> ((UploadState) upload.uiState.getValue()).done);
        idleUntil(() -> RunApp.screen(activity).contains(" \u00b7 Private"));
        assertTrue(RunApp.screen(activity), RunApp.screen(activity).contains(" \u00b7 Private"));
        assertTrue(String.valueOf(((UploadState) upload.uiState.getValue()).error), ((UploadState) upload.uiState.getValue()).done);
        JsonObject published = store.rows("meditations").stream().filter(r -> r.toString().contains("Evening Sit")).findFirst().get();
        assertEquals("\"" + me + "\"", published.get("created_by").toString());
        assertEquals("1", published.get("duration").toString()); // the audio's length, read from its header
        assertArrayEquals(audio, store.getBlobs().get(published.get("storage_path").toString().replace("\"", "")));
        idleUntil(() -> !store.rows("meditation_favorites").isEmpty());
        assertEquals("[" + published.get("id") + "]", store.rows("meditation_favorites").stream().filter(r -> r.toString().contains(me))
                .map(r -> r.get("meditation_id").toString()).collect(java.util.stream.Collectors.toList()).toString());
        Intent started = Shadows.shadowOf(application).getNextStartedService();
        assertEquals(UploadService.class.getName(), started.getComponent().getClassName());
        assertEquals("Evening Sit", started.getStringExtra("title"));
    }

    /** A guest's Publish, from the import's menu or on its own page, is refused where it was tapped: uploading needs creator access. */
    @Test
    public void aGuestsPublishOnTheImportsPageIsRefusedThere() throws Exception {
        android.app.Activity activity = RunApp.start(null).get();
        QuantumApp application = (QuantumApp) RuntimeEnvironment.getApplication();
        AppContainer container = application.getContainer();
        idleUntil(() -> container.authManager.currentUser != null);
        Uri uri = Uri.parse("content://com.example.files/doc/Evening%20Sit.wav");
        Shadows.shadowOf(application.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(Store.Companion.tone(1)));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, k) -> container.getMeditationSource().createFromRecording(new ContentUriSource(application, uri), k));
        assertTrue(RunApp.tap(activity, "Meditations"));
        // Publish from its Manage menu is refused on "My meditations", where it was tapped, and not on its page until tapped there
        idleUntil(() -> RunApp.tap(activity, "Manage Evening Sit"));
        idleUntil(() -> RunApp.tap(activity, "Publish"));
        idleUntil(() -> RunApp.screen(activity).contains("Uploading meditations needs creator access"));
        assertTrue(RunApp.screen(activity), RunApp.screen(activity).contains("My meditations\n") && RunApp.screen(activity).contains("Uploading meditations needs creator access"));
        assertTrue(RunApp.tap(activity, "Evening Sit"));
        idleUntil(() -> RunApp.screen(activity).contains("KB on this device"));
        assertTrue(RunApp.screen(activity), !RunApp.screen(activity).contains("Uploading meditations needs creator access"));
        assertTrue(RunApp.screen(activity), RunApp.tap(activity, "Publish"));
        idleUntil(() -> RunApp.screen(activity).contains("Uploading meditations needs creator access"));
        assertTrue(RunApp.screen(activity), RunApp.screen(activity).contains("Uploading meditations needs creator access"));
    }
}
