package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.backend.StoreKt;
import com.norlebex.quantum.launch.RunApp;
import java.time.Instant;
import java.util.List;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppConfig;
import unnamed.AppContainer;
import unnamed.BoundAction;
import unnamed.LoadState;
import unnamed.RequestRepository;
import unnamed.RerunCandidate;
import unnamed.RerunService;
import unnamed.bz3;

/** A listener's "Ask" door on a creator's page offers the creator's finished sessions to run again; a pick asks for it (job 41). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RerunTest {
    private static final String MIRA = "6f1d2c3a-0001-4a5b-9c8d-000000000001";
    private static final String PAST = "c5d9e2f0-0009-4e00-9000-000000000009";

    @Test
    public void theAskSheetListsTheCreatorsFinishedSessionsAndAPickAsksForOne() throws Exception {
        RunApp.start(null);
        Store store = BackendServer.getCurrent().getStore();
        String at = Instant.now().minusSeconds(86400).toString();
        store.rows("meditation_sessions").add(RequestsTest.row("{\"id\":\"" + PAST + "\",\"meditation_id\":\"a3e0b7c1-0001-4f00-8000-000000000001\","
                + "\"title\":\"Evening Pair\",\"start_time\":\"" + at + "\",\"duration\":0,\"environment\":\"testing\",\"created_by\":\"" + MIRA
                + "\",\"published\":true,\"template_id\":null}"));
        store.rows("session_tracks").add(RequestsTest.row("{\"session_id\":\"" + PAST + "\",\"position\":1,\"meditation_id\":\"a3e0b7c1-0002-4f00-8000-000000000002\"}"));
        AppContainer container = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        LibraryTest.signIn(container, store.newUser("lea@example.org", "secret1").getId());

        // as CreatorScreenBody wires the door: (scope, busy flag, page model, page state, sheet, 1)
        AppConfig page = container.makeProfileModel(UUID.fromString(MIRA));
        bz3 busy = new bz3(false, null);
        bz3 sheet = new bz3(null, null);
        new BoundAction(unnamed.CoroutineScope.of(CoroutineScopeKt.MainScope()), busy, page, new bz3(null, null), sheet, 1).invoke();
        for (int i = 0; i < 200 && (Boolean) busy.getValue(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        LoadState state = (LoadState) sheet.getValue();
        assertEquals(null, state.errorMessage);
        List<RerunCandidate> offered = state.candidates;
        assertEquals(1, offered.size()); // the seeded sessions are still to come
        RerunCandidate c = offered.get(0);
        assertEquals("Evening Pair", c.title);
        assertEquals(UUID.fromString(PAST), c.id);
        assertEquals(1800, c.duration);
        assertEquals(2, c.trackCount);
        assertEquals(Instant.parse(at), c.lastPlayed);

        // the pick asks Mira to run it again: a session request she finds in her studio; the sheet keeps it, marked asked
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new RerunService(sheet, (RequestRepository) container.requestRepository.getValue()).process(c, cont));
        state = (LoadState) sheet.getValue();
        assertEquals(UUID.fromString(PAST), state.sessionId);
        assertTrue(((RerunCandidate) state.candidates.get(0)).requested);
        assertTrue(store.rows("session_requests").stream().anyMatch(r -> PAST.equals(StoreKt.str(r, "session_id"))));
    }
}
