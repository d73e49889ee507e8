package com.norlebex.quantum;

import static com.norlebex.quantum.IntentionsTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.backend.StoreKt;
import com.norlebex.quantum.launch.RunApp;
import java.time.Instant;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppContainer;
import unnamed.DateFormats;
import unnamed.MultiRoleAdapter;
import unnamed.NoteJournal;

/** A meditation's note (the container's journal for it): one entry per day, written and then rewritten in place. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MeditationNoteTest {
    private static List<JsonObject> notes(Store store, String me, String meditation, String day) throws InterruptedException {
        ShadowLooper.idleMainLooper();
        Thread.sleep(100);
        return store.rows("meditation_note_entries").stream().filter(r -> me.equals(StoreKt.str(r, "user_id"))
                && meditation.equals(StoreKt.str(r, "meditation_id")) && day.equals(StoreKt.str(r, "day"))).collect(Collectors.toList());
    }

    @Test
    public void aNoteIsInsertedOnceADayThenUpdated() throws Exception {
        RunApp.start(null);
        Store store = BackendServer.getCurrent().getStore();
        String me = store.newUser("me@example.org", "secret1").getId();
        String meditation = StoreKt.str(store.rows("meditations").get(0), "id");
        AppContainer container = IntentionsTest.signIn();

        NoteJournal journal = container.openJournal(UUID.fromString(meditation), new MultiRoleAdapter());
        String today = DateFormats.INSTANCE.format(Instant.now());
        journal.setNote(today, "Felt calm");
        List<JsonObject> rows = notes(store, me, meditation, today);
        for (int i = 0; i < 200 && rows.isEmpty(); i++) rows = notes(store, me, meditation, today);
        assertEquals("Felt calm", StoreKt.str(rows.get(0), "body"));
        journal.setNote(today, "Felt calm, then sleepy");
        for (int i = 0; i < 200 && !"Felt calm, then sleepy".equals(StoreKt.str(rows.get(0), "body")); i++) rows = notes(store, me, meditation, today);
        assertEquals(1, rows.size());
        assertEquals("Felt calm, then sleepy", StoreKt.str(rows.get(0), "body"));
    }

    /** Wide, a meditation's page has its journal panel beside it; a note typed there is saved, and is in the field when the page opens again. */
    @Test
    @Config(qualifiers = "w900dp-h700dp")
    public void theWidePageHasItsJournalPanel() throws Exception {
        ActivityController<? extends Activity> app = RunApp.start(null, s -> s.rows("feature_flags").add(StoreKt.obj(
                new kotlin.Pair<>("environment", "testing"), new kotlin.Pair<>("feature", "spread_canvas"), new kotlin.Pair<>("enabled", false))));
        Store store = BackendServer.getCurrent().getStore();
        String me = store.newUser("me@example.org", "secret1").getId();
        DownloadTest.meditation(store, "Open Sit", me, null);
        LibraryTest.signIn(((QuantumApp) RuntimeEnvironment.getApplication()).getContainer(), me);
        DownloadTest screen = new DownloadTest();
        screen.app = app;
        screen.tap("Meditations");
        screen.tap("Open Sit");
        screen.waitFor("What do you want to remember about this meditation?", true);
        assertTrue(RunApp.type(app.get(), "Today's note", "Felt still"));
        String meditation = StoreKt.str(store.rows("meditations").stream().filter(r -> r.toString().contains("Open Sit")).findFirst().get(), "id");
        String today = DateFormats.INSTANCE.format(Instant.now());
        List<JsonObject> rows = notes(store, me, meditation, today);
        for (int i = 0; i < 200 && rows.isEmpty(); i++) rows = notes(store, me, meditation, today);
        assertEquals("Felt still", StoreKt.str(rows.get(0), "body"));
        app.get().onBackPressed();
        screen.tap("Open Sit");
        screen.waitFor("What do you want to remember about this meditation?", true);
        screen.waitFor("Felt still", true);
    }
}
