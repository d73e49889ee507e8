package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.norlebex.quantum.launch.RunApp;
import java.util.Collections;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppContainer;
import unnamed.Category8;
import unnamed.CategoryKind;
import unnamed.CategoryLambda;
import unnamed.SyncSession;
import unnamed.SyncStatus;

/** A shared link https://share.example/s/<session>?by=<user> opens the session's arrival on Sessions, which fetches the session with its tracks. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SharedLinkTest {
    private static final UUID SESSION = UUID.fromString("c5d9e2f0-0001-4e00-9000-000000000001");
    private static final UUID HOST = UUID.fromString("6f1d2c3a-0001-4a5b-9c8d-000000000001");

    @Test
    public void aSharedLinkOpensTheSessionsArrivalWithTheSessionFetched() throws Exception {
        Activity app = RunApp.start("https://share.example/s/" + SESSION + "?by=" + HOST).get();
        AppContainer container = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        assertEquals(CategoryKind.SESSIONS, container.stateHolder.kind.getValue());
        Category8 route = new Category8(SESSION, HOST);
        assertEquals(Collections.singletonList(route), container.stateHolder.routes.getValue());
        // the arrival's model, as the route stack obtains it, fetches the session
        SyncSession arrival = (SyncSession) new CategoryLambda(container, route, 1).invoke();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> arrival.syncState(cont));
        ShadowLooper.idleMainLooper();
        SyncStatus status = arrival.state.getValue().getStatus();
        assertTrue(String.valueOf(status), status instanceof SyncStatus.Done);
        assertEquals(SESSION, ((SyncStatus.Done) status).getEvent().id);
        assertEquals("Morning Breath", ((SyncStatus.Done) status).getTracks().get(0).title);
    }
}
