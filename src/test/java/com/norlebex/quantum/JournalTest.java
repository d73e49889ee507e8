package com.norlebex.quantum;

import static com.norlebex.quantum.IntentionsTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.backend.StoreKt;
import com.norlebex.quantum.launch.RunApp;
import java.time.Instant;
import java.time.LocalDate;
import java.util.UUID;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import unnamed.AppContainer;
import unnamed.DateFormats;
import unnamed.EntryRepository2;
import unnamed.JournalUiState;
import unnamed.JournalViewModel;

/** The journal (as the route builds its view model): a first entry saves; newest 40 notes, then the rest, the exact count, today's sitting, and a saved entry; then its screen, opened from the profile page's header, whose today composer saves and whose note's "Open" opens its meditation's page. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class JournalTest {
    @Test
    public void journalPagesByFortyCountsAndWritesTodaysEntry() throws Exception {
        android.app.Activity app = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        String me = store.newUser("me@example.org", "secret1").getId();
        String first = StoreKt.str(store.rows("meditations").get(0), "id");
        String second = StoreKt.str(store.rows("meditations").get(1), "id");
        String session = UUID.randomUUID().toString();
        store.rows("meditation_sessions").add(StoreKt.obj(new Pair<>("id", session), new Pair<>("meditation_id", second), new Pair<>("title", "Live")));
        store.rows("session_participants").add(StoreKt.obj(new Pair<>("session_id", session), new Pair<>("user_id", me), new Pair<>("joined_at", Instant.now().toString())));
        AppContainer container = IntentionsTest.signIn();

        JournalViewModel journal = new JournalViewModel((EntryRepository2) container.lazyTemplates.getValue(), container.getAnalytics());
        // the first entry of someone with none yet saves (no latest day to compare its day with)
        run(journal::reload);
        run(k -> journal.saveEntry("First words", k));
        assertEquals(1, journal.getState().getValue().getOverview().entryCount);
        assertEquals(1, store.rows("meditation_note_entries").size());
        store.rows("meditation_note_entries").clear();
        for (int i = 0; i < 45; i++) {
            store.rows("meditation_note_entries").add(StoreKt.obj(new Pair<>("user_id", me), new Pair<>("meditation_id", first),
                    new Pair<>("day", LocalDate.of(2025, 1, 1).plusDays(i).toString()), new Pair<>("body", "note " + i), new Pair<>("updated_at", "2025-03-01T00:00:00Z")));
        }
        store.rows("meditation_note_entries").add(StoreKt.obj(new Pair<>("user_id", UUID.randomUUID().toString()), new Pair<>("meditation_id", first),
                new Pair<>("day", "2025-03-01"), new Pair<>("body", "not mine"), new Pair<>("updated_at", "2025-03-01T00:00:00Z")));
        run(journal::reload);
        JournalUiState state = journal.getState().getValue();
        assertEquals(40, state.entries.size());
        assertEquals("2025-02-14", state.entries.get(0).getDay());
        assertEquals(45, state.getOverview().entryCount);
        assertEquals(second, state.getDay().meditation.id.toString());
        assertTrue(state.hasMore);
        run(journal::loadEntries);
        state = journal.getState().getValue();
        assertEquals(45, state.entries.size());
        assertEquals("2025-01-01", state.entries.get(44).getDay());
        assertFalse(state.hasMore);

        run(k -> journal.saveEntry("Quiet today", k));
        String today = DateFormats.INSTANCE.format(Instant.now());
        long saved = store.rows("meditation_note_entries").stream().filter(r -> me.equals(StoreKt.str(r, "user_id"))
                && second.equals(StoreKt.str(r, "meditation_id")) && today.equals(StoreKt.str(r, "day")) && "Quiet today".equals(StoreKt.str(r, "body"))).count();
        assertEquals(1, saved);
        assertEquals(46, journal.getState().getValue().getOverview().entryCount);
        // the own profile page (the Profile tab) heads its practice face with the journal's count; its header opens the
        // journal route, which loads its own view model on entry; its list's load-more row fetches the older page
        assertTrue(RunApp.tap(app, "Profile"));
        assertTrue(IntentionsTest.screenShowing(app, "46 entries").contains("46 entries"));
        assertTrue(RunApp.tap(app, "Journal"));
        String screen = IntentionsTest.screenShowing(app, "46 entries", "Quiet today", "Today", "note 0");
        assertTrue(screen, screen.contains("46 entries") && screen.contains("Quiet today") && screen.contains("note 0"));
        // today's composer saves what is typed (done on the new line)
        assertTrue(RunApp.type(app, "Write about today's sitting\u2026", "Evening calm\n"));
        screen = IntentionsTest.screenShowing(app, "47 entries", "Evening calm");
        assertTrue(screen, screen.contains("47 entries") && screen.contains("Evening calm"));
        for (int i = 0; i < 40 && store.rows("meditation_note_entries").stream().noneMatch(r -> "Evening calm".equals(StoreKt.str(r, "body"))); i++) {
            Thread.sleep(100);
        }
        assertTrue(store.rows("meditation_note_entries").stream().anyMatch(r -> today.equals(StoreKt.str(r, "day")) && "Evening calm".equals(StoreKt.str(r, "body"))));
        // an empty entry is no entry: nothing is saved and the count stays
        int rows = store.rows("meditation_note_entries").size();
        RunApp.type(app, "Write about today's sitting\u2026", "   \n");
        screen = IntentionsTest.screenShowing(app, "48 entries");
        assertTrue(screen, screen.contains("47 entries") && !screen.contains("48 entries"));
        assertEquals(rows, store.rows("meditation_note_entries").size());
        // a note's "Open" opens its meditation's page, though Tomas's Body Scan is in no library list of mine
        assertTrue(RunApp.tap(app, "Open"));
        screen = IntentionsTest.screenShowing(app, "A slow scan from head to toe.");
        assertTrue(screen, screen.contains("A slow scan from head to toe.") && !screen.contains("47 entries"));
    }
}
