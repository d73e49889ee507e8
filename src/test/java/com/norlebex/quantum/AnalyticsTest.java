package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;

import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.launch.RunApp;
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
import unnamed.PostHogClient;

/** Following a creator on their page records the product event creator_followed, with the environment super-property. */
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
    }
}
