package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.launch.RunApp;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppContainer;
import unnamed.AudioImporter;
import unnamed.PictureSource;

/** A meditation opened from the library downloads, plays alone to its end, and its solo practice is reported; its Play then starts it again. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SoloPlayTest {
    private static void idle(int ms) throws InterruptedException {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
        Thread.sleep(100);
    }

    @Test
    public void aMeditationDownloadsPlaysAndIsReported() throws Exception {
        ActivityController<? extends Activity> app = RunApp.start(null);
        Store store = BackendServer.getCurrent().getStore();
        String me = store.newUser("me@example.org", "secret1").getId();
        String id = UUID.randomUUID().toString();
        store.rows("meditations").add((JsonObject) Store.Companion.getJson().parseToJsonElement("{\"id\":\"" + id + "\",\"title\":\"My Own Sit\","
                + "\"description\":null,\"duration\":3,\"created_at\":\"2026-01-01T00:00:00Z\",\"tags\":[],\"created_by\":\"" + me + "\","
                + "\"visibility\":\"private\",\"storage_path\":\"media/audio/mine.wav\",\"storage_bytes\":0,\"has_breathwork\":false,"
                + "\"is_advanced\":false,\"type_sitting\":true,\"type_lying\":false,\"type_standing\":false,\"type_walking\":false,\"video_cues\":[]}"));
        store.getBlobs().put("media/audio/mine.wav", Store.Companion.tone(3));
        AppContainer container = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        LibraryTest.signIn(container, me);

        for (String step : new String[] {"Meditations", "My Own Sit", "Download", "Play"}) {
            boolean tapped = false;
            for (int t = 0; t < 30 && !tapped; t++) {
                idle(200);
                tapped = RunApp.tap(app.get(), step);
            }
            assertTrue(step + " in\n" + RunApp.screen(app.get()), tapped);
        }
        List<JsonObject> solo = store.rows("solo_practice");
        for (int t = 0; t < 40 && solo.isEmpty(); t++) {
            idle(250);
        }
        assertTrue(RunApp.screen(app.get()), RunApp.screen(app.get()).contains("3 / 3 s"));
        assertEquals(1, solo.size());
        assertEquals(id, solo.get(0).get("meditation_id").toString().replace("\"", ""));
        assertEquals(3, Double.valueOf(solo.get(0).get("audio_seconds").toString()).intValue());
        assertTrue(Double.valueOf(solo.get(0).get("seconds_played").toString()) >= 2);
        // ended, its Play starts it again
        assertTrue(RunApp.tap(app.get(), "Play"));
        for (int t = 0; t < 20 && !RunApp.screen(app.get()).contains("Pause"); t++) {
            idle(100);
        }
        assertTrue(RunApp.screen(app.get()), RunApp.screen(app.get()).contains("Pause"));
    }

    @Test
    public void aCancelledDownloadCanBeStartedAgain() throws Exception {
        AppContainer container = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        int[] calls = {0};
        AudioImporter audio = new AudioImporter(UUID.randomUUID(), container.getUploadService(), null, new PictureSource<>(2, null, 5),
                (progress, continuation) -> {
                    calls[0]++;
                    if (calls[0] == 1) {
                        throw new CancellationException("left the page");
                    }
                    throw new IllegalStateException("No connection.");
                });
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> audio.downloadAudio(continuation));
            fail("the first download was not cancelled");
        } catch (CancellationException expected) {
        }
        // Download again: the second attempt reaches the downloader and reports its failure
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> audio.downloadAudio(continuation));
        assertEquals(2, calls[0]);
        assertEquals("No connection.", audio.getError().getValue());
    }
}
