package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.launch.RunApp;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import unnamed.AppContainer;
import unnamed.BlockChecker;
import unnamed.BlockRepository;
import unnamed.DeferredAction;
import unnamed.ReportPayload;
import unnamed.ReportPresentation;
import unnamed.ReportReason;
import unnamed.ReportSender;
import unnamed.ReportUiState;

/** A member reports a meditation once (a second report is "already"), then blocks its creator (twice, one row). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReportTest {
    @Test
    public void reportOnceThenBlockTheCreator() throws Exception {
        RunApp.start(null);
        Store store = BackendServer.getCurrent().getStore();
        String me = store.newUser("me@example.org", "secret1").getId();
        AppContainer container = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        LibraryTest.signIn(container, me);
        UUID meditation = UUID.fromString(RequestsTest.MEDITATION);
        UUID mira = UUID.fromString(RequestsTest.MIRA);
        BlockRepository moderation = (BlockRepository) container.lazyPlaybackState.getValue();
        ReportSender sender = new ReportSender(new ReportPresentation(new ReportPayload("meditation", meditation), "meditation", mira), moderation);
        sender.getState().setValue(new ReportUiState(new ReportReason("spam"), false, false, false, false, null));
        sender.setNote("  loud ads  ");

        new DeferredAction(6, container.scope, sender).invoke();
        assertTrue(ProfileNamesTest.await(() -> sender.getState().getValue().isDone()));
        JsonObject row = store.rows("content_reports").get(0);
        String[] sent = {"target_kind", "meditation", "target_id", meditation.toString(), "reporter_id", me, "reason", "spam", "note", "loud ads"};
        for (int i = 0; i < sent.length; i += 2) {
            assertEquals("\"" + sent[i + 1] + "\"", row.get(sent[i]).toString());
        }
        new DeferredAction(6, container.scope, sender).invoke();
        assertTrue(ProfileNamesTest.await(() -> "You already reported this.".equals(sender.getState().getValue().getErrorMessage())));
        assertEquals(1, store.rows("content_reports").size());

        for (int i = 0; i < 2; i++) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> sender.block(() -> kotlin.Unit.INSTANCE, k));
        }
        assertEquals(null, sender.getState().getValue().getErrorMessage());
        assertEquals(1, store.rows("user_blocks").size());
        assertEquals("\"" + me + "\"", store.rows("user_blocks").get(0).get("blocker_id").toString());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> sender.loadBlockStatus(k));
        assertTrue(sender.getState().getValue().isBlocked());
        BlockChecker checker = (BlockChecker) container.getLazyBlockChecker().getValue();
        assertFalse((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> checker.isNotBlocked(mira, true, k)));
    }
}
