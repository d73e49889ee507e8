package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.launch.RunApp;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppContainer;
import unnamed.InviteRecord;

/** Opening a session records the viewer's interest (session_interest), which unlocks its host's semi-private meditations (the seed's Inner Circle of Mira's). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SessionInterestTest {
    private static final UUID MIRA = UUID.fromString("6f1d2c3a-0001-4a5b-9c8d-000000000001");

    private static String library(AppContainer container) throws Exception {
        List<InviteRecord> shown = (List<InviteRecord>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> container.creatorLibraryRepository.visibleCreatorLibrary(MIRA, cont));
        return shown.toString();
    }

    @Test
    public void openingASessionUnlocksItsHostsSemiPrivateMeditations() throws Exception {
        Activity app = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        AppContainer container = SessionsTest.openAgenda(store);
        assertFalse(library(container).contains("Inner Circle"));
        assertTrue(LiveSessionTest.shows(app, "Sunrise Sit"));
        assertTrue(RunApp.tap(app, "Sunrise Sit"));
        for (int i = 0; i < 100 && store.rows("session_interest").isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(1, store.rows("session_interest").size());
        String shown = library(container);
        assertTrue(shown, shown.contains("Inner Circle") && shown.contains("Morning Breath"));
    }
}
