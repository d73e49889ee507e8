package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.net.Uri;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.launch.RunApp;
import java.io.ByteArrayInputStream;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppContainer;
import unnamed.ConstantPool;
import unnamed.ContentUriSource;
import unnamed.DuplicateEntryException;
import unnamed.EntryRepository;
import unnamed.InviteRecord;

/** An audio picked from the device is copied into the app, kept as a private imported meditation and listed on the Meditations tab; the same audio again is refused. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ImportAudioTest {
    private static InviteRecord bring(EntryRepository repo, ContentUriSource source) throws Exception {
        return (InviteRecord) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, k) -> repo.createFromRecording(source, k));
    }

    @Test
    public void aPickedAudioBecomesAnImportedMeditation() throws Exception {
        ActivityController<? extends Activity> app = RunApp.start(null);
        QuantumApp application = (QuantumApp) RuntimeEnvironment.getApplication();
        AppContainer container = application.getContainer();
        byte[] audio = Store.Companion.tone(1);
        Uri uri = Uri.parse("content://com.example.files/doc/Evening%20Sit.wav");
        org.robolectric.Shadows.shadowOf(application.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(audio));

        EntryRepository repo = container.getMeditationSource();
        InviteRecord item = bring(repo, new ContentUriSource(application, uri));
        assertEquals("Evening Sit", item.title);
        ConstantPool copy = null;
        for (int i = 0; i < 50 && copy == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            copy = container.getUploadService().getAttachments().getValue().stream().filter(a -> a.getId().equals(item.id)).findFirst().orElse(null);
        }
        assertTrue("attachment of " + item.id, copy != null);
        assertEquals(audio.length, copy.getFile().length());
        assertTrue(RunApp.tap(app.get(), "Meditations"));
        String screen = "";
        for (int i = 0; i < 100 && !screen.contains("Evening Sit"); i++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            screen = RunApp.screen(app.get());
        }
        assertTrue(screen, screen.contains("Evening Sit"));
        // once listed (the stored notes have caught up), the same audio again is refused
        try {
            bring(repo, new ContentUriSource(application, uri));
            fail("the same audio twice");
        } catch (Exception e) {
            assertTrue(e.toString(), e instanceof DuplicateEntryException && e.getMessage().contains("Evening Sit"));
        }
    }
}
