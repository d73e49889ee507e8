package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.backend.StoreKt;
import com.norlebex.quantum.launch.RunApp;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/** A session's Share opens the share sheet on its link: Copy link puts the link on the clipboard, Post on X opens X's composer with it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShareTest {
    private static final String SESSION = "c5d9e2f0-00aa-4e00-9000-0000000000aa";

    private Activity app;

    private boolean shows(String text) throws Exception {
        for (int i = 0; i < 200 && !RunApp.screen(app).contains(text); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return RunApp.screen(app).contains(text);
    }

    private void tap(String label) throws Exception {
        assertTrue(label + " in\n" + RunApp.screen(app), shows(label) && RunApp.tap(app, label));
    }

    @Test
    public void aSessionsLinkIsCopiedAndPostedOnX() throws Exception {
        app = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        SessionsTest.session(store, SESSION, "Dawn Circle", Duration.ofHours(3), "testing");
        store.rows("session_tracks").add(StoreKt.obj(new Pair<>("session_id", SESSION), new Pair<>("position", 1),
                new Pair<>("meditation_id", "a3e0b7c1-0001-4f00-8000-000000000001")));
        SessionsTest.openAgenda(store);
        tap("Dawn Circle");
        assertTrue(RunApp.screen(app), shows("Ten quiet minutes to start the day."));
        tap("Share");
        assertTrue(RunApp.screen(app), shows("Your session is up"));
        String link = "https://share.example/s/" + SESSION + "?by=6f1d2c3a-0001-4a5b-9c8d-000000000001";

        tap("Copy link");
        assertTrue(shows("Copied"));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService("clipboard");
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap("Post on X");
        Intent x = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://x.com/intent/post?text=" + Uri.encode("Dawn Circle " + link), x.getDataString());
        // back closes the sheet; the session's page stays
        app.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(RunApp.screen(app), !RunApp.screen(app).contains("Your session is up") && shows("Join"));
    }
}
