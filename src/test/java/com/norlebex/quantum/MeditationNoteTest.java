package com.norlebex.quantum;

import static com.norlebex.quantum.IntentionsTest.run;
import static org.junit.Assert.assertEquals;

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
}
