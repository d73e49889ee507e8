package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.launch.RunApp;
import java.io.ByteArrayInputStream;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppContainer;
import unnamed.ConstantPool;

/**
 * On the Meditations tab, "Upload a meditation" picks an audio from the device: it is copied into the app, kept as a
 * private imported meditation and listed, its page giving its length; the same audio again is refused with a line saying so.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ImportAudioTest {
    /** Taps "Upload a meditation", answers the audio picker with uri and waits until the screen shows text. */
    private static String pick(Activity activity, Uri uri, String text) throws Exception {
        for (int i = 0; i < 50 && !RunApp.screen(activity).contains("Upload a meditation"); i++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertTrue(RunApp.tap(activity, "Upload a meditation"));
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
        assertEquals("audio/*", asked.intent.getType());
        Shadows.shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(uri));
        String screen = "";
        for (int i = 0; i < 60 && !screen.contains(text); i++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            screen = RunApp.screen(activity);
        }
        return screen;
    }

    @Test
    public void aPickedAudioBecomesAnImportedMeditation() throws Exception {
        ActivityController<? extends Activity> app = RunApp.start(null);
        QuantumApp application = (QuantumApp) RuntimeEnvironment.getApplication();
        AppContainer container = application.getContainer();
        byte[] audio = Store.Companion.tone(60);
        Uri uri = Uri.parse("content://com.example.files/doc/Evening%20Sit.wav");
        Shadows.shadowOf(application.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(audio));

        assertTrue(RunApp.tap(app.get(), "Meditations"));
        String screen = pick(app.get(), uri, "Evening Sit");
        assertTrue(screen, screen.contains("Evening Sit"));
        ConstantPool copy = null;
        for (int i = 0; i < 50 && copy == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            copy = container.getUploadService().getAttachments().getValue().stream().filter(a -> a.getFile().length() == audio.length).findFirst().orElse(null);
        }
        assertTrue("the copied audio", copy != null);

        screen = pick(app.get(), uri, "already imported");
        assertTrue(screen, screen.contains("You already imported this audio as \u201cEvening Sit\u201d."));
        // a document that holds no audio: the device's retriever fails on it, the failure shows and nothing is listed
        Uri notes = Uri.parse("content://com.example.files/doc/notes.txt");
        Shadows.shadowOf(application.getContentResolver()).registerInputStreamSupplier(notes, () -> new ByteArrayInputStream("My notes".getBytes()));
        screen = pick(app.get(), notes, "setDataSource failed");
        assertTrue(screen, screen.contains("setDataSource failed") && !screen.contains("] notes\n"));
        // its page gives its length, read from the audio's header
        assertTrue(RunApp.tap(app.get(), "Evening Sit"));
        for (int i = 0; i < 50 && !RunApp.screen(app.get()).contains("1 min"); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertTrue(RunApp.screen(app.get()), RunApp.screen(app.get()).contains("1 min"));
    }

    /** Wide (the spread layout, whose scaffold draws no tab row): the pane's tabs reach the Meditations tab, whose card imports. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w900dp-h700dp")
    public void wideTheMeditationsTabImportsAPickedAudio() throws Exception {
        ActivityController<? extends Activity> app = RunApp.start(null);
        Uri uri = Uri.parse("content://com.example.files/doc/Evening%20Sit.wav");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(Store.Companion.tone(60)));
        assertTrue(RunApp.tap(app.get(), "Meditations"));
        String screen = pick(app.get(), uri, "Manage Evening Sit");
        assertTrue(screen, screen.contains("Manage Evening Sit"));
    }
}
