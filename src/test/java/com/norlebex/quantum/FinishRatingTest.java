package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.backend.StoreKt;
import com.norlebex.quantum.launch.RunApp;
import java.time.Instant;
import java.util.Collections;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppContainer;
import unnamed.AuthMode;
import unnamed.InviteRecord;
import unnamed.RatingAction;
import unnamed.RatingController;
import unnamed.RatingsViewModel;
import unnamed.ReviewsRef;

/** The finish tray of a played meditation, built as the browse screen builds it: its stars and words become the viewer's review. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FinishRatingTest {
    @Test
    public void theStarsAndWordsGivenAtTheEndLandInTheReviews() throws Exception {
        RunApp.start(null);
        Store store = BackendServer.getCurrent().getStore();
        String me = store.newUser("me@example.org", "secret1").getId();
        AppContainer container = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> container.makeAuthModel().authenticate(AuthMode.SIGN_IN, "me@example.org", "secret1", k));
        InviteRecord meditation = new InviteRecord(UUID.randomUUID(), "Calm", 600, null, null, UUID.randomUUID(), "public", null,
                Collections.emptyList(), null, null, false, Instant.now(), null, Collections.emptyList(), false, false, true, false, false, false);

        RatingController tray = new RatingController(UUID.randomUUID(), Collections.singletonList(meditation), true, container.reviewCache,
                new ReviewsRef(1, container, AppContainer.class, "reviewsFor", "reviewsFor", 0, 9), container.scope);
        tray.stars.setValue(4);
        tray.words.setValue("So still");
        new RatingAction(tray, container, 1).invoke();

        for (int i = 0; i < 100 && store.rows("reviews").stream().noneMatch(r -> me.equals(StoreKt.str(r, "user_id"))); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertTrue(store.rows("reviews").stream().anyMatch(r -> me.equals(StoreKt.str(r, "user_id")) && meditation.id.toString().equals(StoreKt.str(r, "meditation_id"))
                && "4".equals(StoreKt.str(r, "stars")) && "So still".equals(StoreKt.str(r, "review"))));
        RatingsViewModel reviews = container.makeMeditationModel(meditation).sessionState;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> reviews.loadRatings(true, k));
        assertEquals("So still", reviews.getUiState().getValue().getReviews().get(0).getText());
    }
}
