package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.backend.StoreKt;
import com.norlebex.quantum.launch.RunApp;
import java.time.Instant;
import java.util.Collections;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppContainer;
import unnamed.AuthMode;
import unnamed.InviteRecord;
import unnamed.RatingsViewModel;
import unnamed.Review;

/**
 * A meditation's reviews: pages of 15, the viewer's own review written and deleted, a review reported, its author blocked;
 * the reviews on the pages that show them (a one-track session's, its host's rating pill, the meditation's).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReviewsTest {
    private static Object await(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> call) throws Exception {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, call);
    }

    private static boolean until(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        return condition.getAsBoolean();
    }

    @Test
    public void reviewsArePagedWrittenReportedAndBlocked() throws Exception {
        RunApp.start(null);
        Store store = BackendServer.getCurrent().getStore();
        String me = store.newUser("me@example.org", "secret1").getId();
        UUID meditation = UUID.randomUUID();
        for (int i = 0; i < 16; i++) {
            store.rows("reviews").add(StoreKt.obj(new Pair<>("id", UUID.randomUUID().toString()), new Pair<>("user_id", UUID.randomUUID().toString()),
                    new Pair<>("meditation_id", meditation.toString()), new Pair<>("stars", 1 + i % 5), new Pair<>("review", "Kind words " + i),
                    new Pair<>("created_at", "2026-01-01T00:00:00Z"), new Pair<>("updated_at", Instant.parse("2026-01-02T00:00:00Z").plusSeconds(i).toString())));
        }
        AppContainer container = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        await((s, k) -> container.makeAuthModel().authenticate(AuthMode.SIGN_IN, "me@example.org", "secret1", k));
        InviteRecord calm = new InviteRecord(meditation, "Calm", 600, null, null, UUID.randomUUID(), "public", null,
                Collections.emptyList(), null, null, false, Instant.now(), null, Collections.emptyList(), false, false, true, false, false, false);
        RatingsViewModel ratings = container.makeMeditationModel(calm).sessionState;

        await((s, k) -> ratings.loadRatings(false, k));
        assertEquals(15, ratings.getUiState().getValue().getReviews().size());
        assertEquals("Kind words 15", ratings.getUiState().getValue().getReviews().get(0).getText());
        await((s, k) -> ratings.loadMoreReviews(k));
        assertEquals(16, ratings.getUiState().getValue().getReviews().size());

        ratings.updateSelection(5, " Deeply calming ");
        ratings.submitReview();
        assertTrue(until(() -> store.rows("reviews").stream().anyMatch(r -> me.equals(StoreKt.str(r, "user_id"))
                && "Deeply calming".equals(StoreKt.str(r, "review")) && "5".equals(StoreKt.str(r, "stars")))));
        await((s, k) -> ratings.loadRatings(true, k));
        assertEquals("Deeply calming", ratings.getUiState().getValue().getReviews().get(0).getText());

        // a review goes by its author: the report names the author's review row; reported again (the page opened anew), it says so
        Review reported = ratings.getUiState().getValue().getReviews().get(1);
        await((s, k) -> ratings.reportReview(reported, k));
        String row = store.rows("reviews").stream().filter(r -> reported.getId().toString().equals(StoreKt.str(r, "user_id"))).findFirst().map(r -> StoreKt.str(r, "id")).get();
        assertTrue(until(() -> store.rows("content_reports").stream().anyMatch(r -> row.equals(StoreKt.str(r, "target_id")) && me.equals(StoreKt.str(r, "reporter_id")))));
        RatingsViewModel again = container.makeMeditationModel(calm).sessionState;
        await((s, k) -> again.loadRatings(false, k));
        await((s, k) -> again.reportReview(reported, k));
        assertEquals("You already reported this.", again.getUiState().getValue().getActionError());
        // a blocked author's reviews are gone, this one's and those of other meditations
        Review blocked = ratings.getUiState().getValue().getReviews().get(1);
        UUID elsewhere = UUID.randomUUID();
        store.rows("reviews").add(StoreKt.with(review("meditation_id", elsewhere.toString(), 3, "Elsewhere"), new Pair<>("user_id", blocked.getId().toString())));
        await((s, k) -> ratings.blockUser(blocked, k));
        assertEquals(1, store.rows("user_blocks").stream().filter(r -> me.equals(StoreKt.str(r, "blocker_id"))).count());
        await((s, k) -> ratings.loadRatings(true, k));
        assertTrue(ratings.getUiState().getValue().getReviews().stream().noneMatch(r -> r.getId().equals(reported.getId()) || r.getId().equals(blocked.getId())));
        RatingsViewModel other = container.makeMeditationModel(new InviteRecord(elsewhere, "Still", 600, null, null, UUID.randomUUID(), "public", null,
                Collections.emptyList(), null, null, false, Instant.now(), null, Collections.emptyList(), false, false, true, false, false, false)).sessionState;
        await((s, k) -> other.loadRatings(false, k));
        assertTrue(other.getUiState().getValue().getReviews().isEmpty());

        await((s, k) -> ratings.deleteReview(k));
        assertTrue(store.rows("reviews").stream().noneMatch(r -> me.equals(StoreKt.str(r, "user_id"))));
        assertTrue(ratings.getUiState().getValue().getReviews().stream().noneMatch(r -> "Deeply calming".equals(r.getText())));
    }

    /** A review row of the target column's id. */
    private static kotlinx.serialization.json.JsonObject review(String column, String id, int stars, String words) {
        return StoreKt.obj(new Pair<>("id", UUID.randomUUID().toString()), new Pair<>("user_id", UUID.randomUUID().toString()), new Pair<>(column, id),
                new Pair<>("stars", stars), new Pair<>("review", words), new Pair<>("created_at", "2026-01-01T00:00:00Z"), new Pair<>("updated_at", "2026-01-01T00:00:00Z"));
    }

    /** A one-track session's page and its host's rating pill count all the reviews, not only the first page of 15; the meditation's page and its See all list them all. */
    @Test
    public void theSessionPageCountsEveryReview() throws Exception {
        Activity app = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        for (int i = 0; i < 17; i++) {
            store.rows("reviews").add(StoreKt.with(review("meditation_id", "a3e0b7c1-0002-4f00-8000-000000000002", 4, "Calm " + i),
                    new Pair<>("updated_at", Instant.parse("2026-01-02T00:00:00Z").plusSeconds(i).toString())));
            store.rows("reviews").add(review("creator_id", "6f1d2c3a-0002-4a5b-9c8d-000000000002", 5, "Kind " + i));
        }
        assertTrue(LiveSessionTest.shows(app, "Evening Rest") && RunApp.tap(app, "Evening Rest"));
        assertTrue(RunApp.screen(app), LiveSessionTest.shows(app, "17 reviews \u00b7 4.0 \u2605"));
        // its host's rating pill counts all the host's reviews; the oldest review shows on the meditation's page and in its See all
        assertTrue(RunApp.tap(app, "Tomas Reed") && LiveSessionTest.shows(app, "Rated 5.0 from 17 ratings") && RunApp.tap(app, "Body Scan"));
        assertTrue(RunApp.screen(app), LiveSessionTest.shows(app, "Calm 0"));
        assertTrue(RunApp.tap(app, "See all") && LiveSessionTest.shows(app, "Close") && LiveSessionTest.shows(app, "Calm 0"));
    }

    @Test
    public void theReviewsShowOnTheSessionCreatorAndMeditationPages() throws Exception {
        Activity app = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        String me = store.newUser("me@example.org", "secret1").getId(), tomas = "6f1d2c3a-0002-4a5b-9c8d-000000000002";
        store.rows("creator_follows").add(StoreKt.obj(new Pair<>("follower_id", me), new Pair<>("creator_id", tomas)));
        store.rows("reviews").add(StoreKt.with(review("meditation_id", "a3e0b7c1-0002-4f00-8000-000000000002", 4, "Calm and slow"),
                new Pair<>("user_id", "6f1d2c3a-0001-4a5b-9c8d-000000000001")));
        store.rows("reviews").add(review("creator_id", tomas, 5, "A kind teacher"));
        LibraryTest.signIn(((QuantumApp) RuntimeEnvironment.getApplication()).getContainer(), me);
        // "Evening Rest" plays Body Scan alone: its page shows the meditation's reviews
        assertTrue(LiveSessionTest.shows(app, "Evening Rest") && RunApp.tap(app, "Evening Rest"));
        assertTrue(RunApp.screen(app), LiveSessionTest.shows(app, "1 review \u00b7 4.0 \u2605"));
        // a review names its author (Mira's handle); another's review can be reported
        assertTrue(RunApp.tap(app, "See all reviews") && LiveSessionTest.shows(app, "Calm and slow"));
        assertTrue(RunApp.screen(app), RunApp.screen(app).contains("mira \u00b7 \u2605\u2605\u2605\u2605\u2606") && RunApp.screen(app).contains("Report review"));
        // Back closes the reviews, not the page
        app.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(RunApp.screen(app), !RunApp.screen(app).contains("Calm and slow") && RunApp.screen(app).contains("See all reviews"));
        // its host's rating pill opens the host's reviews
        assertTrue(RunApp.tap(app, "Tomas Reed") && LiveSessionTest.shows(app, "Rated 5.0 from 1 ratings"));
        assertFalse(RunApp.screen(app).contains("A kind teacher"));
        assertTrue(RunApp.tap(app, "Rated 5.0 from 1 ratings") && LiveSessionTest.shows(app, "A kind teacher"));
        // the meditation's page (phone layout) loads its ratings section
        app.onBackPressed();
        app.onBackPressed();
        assertTrue(RunApp.tap(app, "Meditations") && LiveSessionTest.shows(app, "Body Scan") && RunApp.tap(app, "Body Scan"));
        assertTrue(RunApp.screen(app), LiveSessionTest.shows(app, "Calm and slow"));
        // its See all pane: Back closes it, not the page
        assertTrue(RunApp.tap(app, "See all") && LiveSessionTest.shows(app, "Close"));
        app.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(RunApp.screen(app), !RunApp.screen(app).contains("Close") && RunApp.screen(app).contains("Calm and slow"));
        // a solo play rated in the finish tray shows in the open page's ratings at once
        assertTrue(RunApp.tap(app, "Download") && LiveSessionTest.shows(app, "Play") && RunApp.tap(app, "Play") && LiveSessionTest.shows(app, "How was it?"));
        assertTrue(RunApp.tap(app, "\u2606", 4) && RunApp.type(app, "A few words (optional)", "Warm and clear") && RunApp.tap(app, "Done"));
        assertTrue(until(() -> !RunApp.screen(app).contains("How was it?")) && LiveSessionTest.shows(app, "Warm and clear"));
        String tooFast = UUID.randomUUID().toString(), ana = store.newUser("ana@example.org", "secret1").getId();
        store.rows("reviews").add(StoreKt.obj(new Pair<>("id", tooFast), new Pair<>("user_id", ana),
                new Pair<>("meditation_id", "a3e0b7c1-0002-4f00-8000-000000000002"), new Pair<>("stars", 2), new Pair<>("review", "Too fast"),
                new Pair<>("created_at", "2026-01-01T00:00:00Z"), new Pair<>("updated_at", "2026-01-02T00:00:00Z")));
        // played again, the tray keeps the words too, and Done keeps them in the review
        assertTrue(RunApp.tap(app, "Play") && LiveSessionTest.shows(app, "You rated this 5 of 5") && RunApp.screen(app).contains("[field] Warm and clear"));
        assertTrue(RunApp.tap(app, "Done") && until(() -> !RunApp.screen(app).contains("You rated this")));
        assertTrue(until(() -> store.rows("reviews").stream().anyMatch(r -> me.equals(StoreKt.str(r, "user_id")) && "Warm and clear".equals(StoreKt.str(r, "review")))));
        // another's review reported, another's author blocked
        assertTrue(RunApp.tap(app, "See all") && LiveSessionTest.shows(app, "user_" + ana.substring(0, 8) + " \u00b7 \u2605\u2605\u2606\u2606\u2606"));
        assertTrue(RunApp.tap(app, "Report review", 0) && LiveSessionTest.shows(app, "Report this review?") && RunApp.tap(app, "Report"));
        assertTrue(until(() -> !RunApp.screen(app).contains("Too fast")));
        assertTrue(store.rows("content_reports").stream().anyMatch(r -> "review".equals(StoreKt.str(r, "target_kind")) && tooFast.equals(StoreKt.str(r, "target_id"))));
        // the page opened anew shows it again; reported again, it says so
        app.onBackPressed();
        ShadowLooper.idleMainLooper();
        app.onBackPressed();
        assertTrue(until(() -> !RunApp.screen(app).contains("Ratings")) && LiveSessionTest.shows(app, "Body Scan"));
        assertTrue(RunApp.screen(app), RunApp.tap(app, "Body Scan"));
        assertTrue(LiveSessionTest.shows(app, "Too fast") && RunApp.tap(app, "See all") && LiveSessionTest.shows(app, "Close"));
        assertTrue(RunApp.tap(app, "Report review", 0) && LiveSessionTest.shows(app, "Report this review?") && RunApp.tap(app, "Report"));
        assertTrue(RunApp.screen(app), LiveSessionTest.shows(app, "You already reported this."));
        assertTrue(RunApp.tap(app, "Block author", 1) && LiveSessionTest.shows(app, "You won't see their reviews anymore.") && RunApp.tap(app, "Block"));
        assertTrue(until(() -> !RunApp.screen(app).contains("Calm and slow")) && store.rows("user_blocks").size() == 1);
        // and Mira's sessions leave the schedule at once
        assertTrue(RunApp.tap(app, "Sessions") && LiveSessionTest.shows(app, "Report or block"));
        app.onBackPressed();
        assertTrue(LiveSessionTest.shows(app, "Remind me"));
        app.onBackPressed();
        assertTrue(until(() -> RunApp.screen(app).contains(" \u00b7 Tomas Reed\n") && !RunApp.screen(app).contains("Sunrise Sit")));
        assertTrue(RunApp.tap(app, "Meditations") && LiveSessionTest.shows(app, "Your review"));
        // one's own: edited in the review sheet, then deleted after the question
        assertTrue(RunApp.tap(app, "Your review") && LiveSessionTest.shows(app, "Edit") && RunApp.tap(app, "Edit") && LiveSessionTest.shows(app, "Submit"));
        assertTrue(RunApp.screen(app), RunApp.tap(app, "\u2605", 1) && RunApp.type(app, "Warm and clear", "Softer now") && RunApp.tap(app, "Submit"));
        assertTrue(until(() -> store.rows("reviews").stream().anyMatch(r -> me.equals(StoreKt.str(r, "user_id")) && "Softer now".equals(StoreKt.str(r, "review"))
                && "2".equals(StoreKt.str(r, "stars")))));
        assertTrue(RunApp.tap(app, "Close") && LiveSessionTest.shows(app, "Softer now"));
        assertTrue(RunApp.tap(app, "Delete review", 0) && LiveSessionTest.shows(app, "Delete your review?") && RunApp.tap(app, "Delete"));
        assertTrue(until(() -> store.rows("reviews").stream().noneMatch(r -> me.equals(StoreKt.str(r, "user_id"))) && !RunApp.screen(app).contains("Softer now")));
        // another account's tray starts empty
        String other = store.newUser("other@example.org", "secret1").getId();
        AppContainer container = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        await((sc, k) -> container.makeAuthModel().authenticate(AuthMode.SIGN_IN, "other@example.org", "secret1", k));
        assertTrue(until(() -> other.equals(container.authManager.currentUser.id.toString())));
        app.onBackPressed();
        assertTrue(RunApp.tap(app, "Play") && LiveSessionTest.shows(app, "How was it?") && !RunApp.screen(app).contains("[field] Warm and clear"));
    }
}
