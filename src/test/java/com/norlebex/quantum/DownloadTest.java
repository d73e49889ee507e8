package com.norlebex.quantum;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.launch.RunApp;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/**
 * A followed creator's public meditation is saved for offline from its page: its audio (the URL the download function
 * answers) lands on the device byte for byte and plays; removing it clears the device copy. A meditation whose audio
 * is not stored offers no download.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DownloadTest {
    ActivityController<? extends Activity> app;

    String waitFor(String text, boolean shown) throws Exception {
        String screen = "";
        for (int t = 0; t < 40 && screen.contains(text) != shown; t++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            screen = RunApp.screen(app.get());
        }
        assertEquals(text + " in\n" + screen, shown, screen.contains(text));
        return screen;
    }

    void tap(String label) throws Exception {
        waitFor(label, true);
        assertTrue(label, RunApp.tap(app.get(), label));
    }

    private static List<Path> files(File dir) throws Exception {
        try (Stream<Path> all = Files.walk(dir.toPath())) {
            return all.filter(Files::isRegularFile).collect(Collectors.toList());
        }
    }

    static void meditation(Store store, String title, String creator, String path) {
        store.rows("meditations").add((JsonObject) Store.Companion.getJson().parseToJsonElement("{\"id\":\"" + UUID.randomUUID() + "\",\"title\":\""
                + title + "\",\"description\":null,\"duration\":3,\"created_at\":\"2026-01-01T00:00:00Z\",\"tags\":[],\"created_by\":\"" + creator
                + "\",\"visibility\":\"public\",\"storage_path\":" + (path == null ? "null" : "\"" + path + "\"") + ",\"storage_bytes\":0,"
                + "\"has_breathwork\":false,\"is_advanced\":false,\"type_sitting\":true,\"type_lying\":false,\"type_standing\":false,"
                + "\"type_walking\":false,\"video_cues\":[]}"));
    }

    /**
     * Starts the app with one creator's meditations (title, storage path pairs) and signs in a new user who follows the
     * creator, so they list in the library.
     */
    Store startFollowingCreatorOf(String... titlesAndPaths) throws Exception {
        app = RunApp.start(null);
        Store store = BackendServer.getCurrent().getStore();
        String creator = UUID.randomUUID().toString();
        for (int i = 0; i < titlesAndPaths.length; i += 2) meditation(store, titlesAndPaths[i], creator, titlesAndPaths[i + 1]);
        String me = store.newUser("me@example.org", "secret1").getId();
        store.rows("creator_follows").add((JsonObject) Store.Companion.getJson().parseToJsonElement(
                "{\"follower_id\":\"" + me + "\",\"creator_id\":\"" + creator + "\"}"));
        LibraryTest.signIn(((QuantumApp) RuntimeEnvironment.getApplication()).getContainer(), me);
        return store;
    }

    @Test
    public void aMeditationIsSavedForOfflineAndRemoved() throws Exception {
        Store store = startFollowingCreatorOf("Open Sit", "media/audio/open.wav", "Unstored Sit", null);
        byte[] audio = Store.Companion.tone(3);
        store.getBlobs().put("media/audio/open.wav", audio);

        tap("Meditations");
        tap("Open Sit");
        tap("Download");
        waitFor("Play", true);
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "LocalAudio");
        List<Path> saved = files(dir);
        assertEquals(1, saved.size());
        assertArrayEquals(audio, Files.readAllBytes(saved.get(0)));
        tap("Play");
        tap("Remove download");
        waitFor("Download", true);
        assertEquals(0, files(dir).size());

        tap("Back");
        tap("Unstored Sit");
        waitFor("Unstored Sit", true);
        assertFalse(waitFor("Download", false).contains("Play"));
    }

    /** A download whose audio the server no longer holds (HTTP 404) shows the refusal and saves nothing. */
    @Test
    public void aRefusedDownloadSavesNothing() throws Exception {
        startFollowingCreatorOf("Lost Sit", "media/audio/lost.wav");

        tap("Meditations");
        tap("Lost Sit");
        tap("Download");
        assertFalse(waitFor("Download refused: HTTP 404", true).contains("Play"));
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "LocalAudio");
        assertEquals(0, dir.exists() ? files(dir).size() : 0);
    }
}
