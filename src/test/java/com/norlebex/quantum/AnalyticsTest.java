package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;

import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.launch.RunApp;
import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import unnamed.AppContainer;
import unnamed.DownloadSession;
import unnamed.InviteRecord;
import unnamed.PostHogClient;
import unnamed.ReplayConfig;

/** Following a creator on their page records the product event creator_followed, with the environment super-property; a heart and a review given on a meditation's page record favorite_set and review_submitted. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AnalyticsTest {
    @Test
    public void aFollowIsRecordedAsCreatorFollowed() throws Exception {
        RunApp.start(null);
        Store store = BackendServer.getCurrent().getStore();
        String mira = store.newUser(null, null).getId();
        String me = store.newUser("me@example.org", "secret1").getId();
        AppContainer container = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        LibraryTest.signIn(container, me);
        DownloadSession page = container.makeProfileModel(UUID.fromString(mira)).session;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> page.download(k));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> page.sync(k));

        assertEquals("\"" + mira + "\"", store.rows("creator_follows").get(0).get("creator_id").toString());
        List<Map<String, Object>> sent = PostHogClient.INSTANCE.queue;
        Map<String, Object> last = sent.get(sent.size() - 1);
        assertEquals("creator_followed", last.get("event"));
        assertEquals("testing", ((Map<String, Object>) last.get("properties")).get("environment"));

        ReplayConfig calm = container.makeMeditationModel(new InviteRecord(UUID.randomUUID(), "Calm", 600, null, null, UUID.randomUUID(), "public", null,
                Collections.emptyList(), null, null, false, Instant.now(), null, Collections.emptyList(), false, false, true, false, false, false));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> calm.networkClient.toggleSaved(true, k));
        assertEquals("favorite_set", sent.get(sent.size() - 1).get("event"));
        assertEquals("meditation", ((Map<String, Object>) sent.get(sent.size() - 1).get("properties")).get("target"));
        calm.sessionState.updateSelection(5, "Deeply calming");
        calm.sessionState.submitReview();
        for (int i = 0; i < 50 && !"review_submitted".equals(sent.get(sent.size() - 1).get("event")); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertEquals("review_submitted", sent.get(sent.size() - 1).get("event"));
    }
}
