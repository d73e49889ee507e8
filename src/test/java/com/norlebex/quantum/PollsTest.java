package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.backend.StoreKt;
import com.norlebex.quantum.launch.RunApp;
import java.time.Instant;
import java.util.List;
import java.util.UUID;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import unnamed.AppConfig;
import unnamed.AppContainer;
import unnamed.AuthMode;
import unnamed.ComposerViewModel;
import unnamed.Poll;
import unnamed.PollResult;
import unnamed.VoteRequest;

/** A member votes on a creator's page and a second vote moves it; a creator asks a question with options on their page; a member votes, moves and takes back the vote; the creator closes the poll from its manage menu (its results stay) and deletes it; a new poll closes the open one. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PollsTest {
    private AppContainer container;

    private static Object await(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> call) throws Exception {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, call);
    }

    /** Signs in and opens the creator's page as that user, with its posts and polls loaded. */
    private ComposerViewModel page(String email, String creator) throws Exception {
        await((s, k) -> container.makeAuthModel().authenticate(AuthMode.SIGN_IN, email, "secret1", k));
        AppConfig config = container.makeProfileModel(UUID.fromString(creator));
        await((s, k) -> config.getLoader().reload(k));
        return config.imageDecoder;
    }

    private static int votes(ComposerViewModel page, Poll poll, int position) {
        for (PollResult r : page.getState().getValue().results.get(poll.id)) {
            if (r.getPosition() == position) return r.getVotes();
        }
        return -1;
    }

    @Test
    public void aMemberVotesOnTheSeededPollOnItsPageAndASecondVoteMovesIt() throws Exception {
        // the seed's Mira: her page shows her timeline with the open poll
        Activity app = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        String me = store.newUser("me@example.org", "secret1").getId();
        LibraryTest.signIn(((QuantumApp) RuntimeEnvironment.getApplication()).getContainer(), me);
        PostsTest.steps(app, "Discover", "Mira Sol \u00b7 0 followers", "Mira Sol \u00b7 0 followers", "10 minutes \u00b7 0", "10 minutes \u00b7 0", "\u2713 10 minutes \u00b7 1");
        // the poll's section header names the question; its content draws it no second time
        assertEquals(2, RunApp.screen(app).split("Which length suits your mornings\\?", -1).length);
        // another option moves the vote: one vote, now the second option's
        assertTrue(RunApp.tap(app, "20 minutes \u00b7 0"));
        assertTrue(PostsTest.shows(app, "\u2713 20 minutes \u00b7 1"));
        assertTrue(RunApp.screen(app), RunApp.screen(app).contains("10 minutes \u00b7 0"));
        assertEquals(1, store.rows("poll_votes").size());
    }

    @Test
    public void pollsAreAskedVotedClosedAndDeleted() throws Exception {
        Activity app = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        String ana = store.newUser("ana@example.org", "secret1").getId();
        store.rows("profiles").replaceAll(p -> ana.equals(StoreKt.str(p, "id"))
                ? StoreKt.with(p, new Pair<>("username", "ana"), new Pair<>("display_name", "Ana Quill"), new Pair<>("tier", "pro")) : p);
        store.newUser("bo@example.org", "secret1");
        container = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();

        // the creator asks on their own page
        assertTrue(RunApp.tap(app, "Discover"));
        assertTrue(PostsTest.shows(app, "Ana Quill \u00b7 0 followers"));
        await((s, k) -> container.makeAuthModel().authenticate(AuthMode.SIGN_IN, "ana@example.org", "secret1", k));
        PostsTest.steps(app, "Ana Quill \u00b7 0 followers", "Ask a question", "Ask a question", "Create poll");
        assertTrue(RunApp.type(app, "New poll question\u2026", "When do you sit?"));
        assertTrue(RunApp.type(app, "Option 1", "Morning"));
        assertTrue(RunApp.type(app, "Option 2", "Evening"));
        assertTrue(RunApp.tap(app, "\uff0b Add option"));
        assertTrue(PostsTest.shows(app, "Option 3"));
        assertTrue(RunApp.type(app, "Option 3", "Both"));
        assertTrue(PostsTest.shows(app, "Both"));
        assertTrue(RunApp.tap(app, "Create poll"));
        assertTrue(FeatureFlagsTest.until(() -> store.rows("creator_polls").stream().anyMatch(r -> ana.equals(StoreKt.str(r, "creator_id")) && "When do you sit?".equals(StoreKt.str(r, "question")))));
        String id = StoreKt.str(store.rows("creator_polls").get(store.rows("creator_polls").size() - 1), "id");
        assertTrue(FeatureFlagsTest.until(() -> store.rows("poll_options").stream().filter(r -> id.equals(StoreKt.str(r, "poll_id"))).count() == 3));

        ComposerViewModel bo = page("bo@example.org", ana);
        Poll poll = bo.latestOpenPoll(Instant.now());
        assertEquals("When do you sit?", poll.question);
        await((s, k) -> bo.castVote(new VoteRequest(1), poll, k));
        assertEquals(1, votes(bo, poll, 1));
        await((s, k) -> bo.castVote(new VoteRequest(2), poll, k));
        assertEquals(0, votes(bo, poll, 1));
        assertEquals(1, votes(bo, poll, 2));
        assertEquals(Integer.valueOf(2), bo.getState().getValue().ownVotes.get(poll.id));
        assertEquals(1, store.rows("poll_votes").size());
        // the same pick again takes the vote back
        await((s, k) -> bo.castVote(new VoteRequest(2), poll, k));
        assertEquals(0, votes(bo, poll, 2));
        assertNull(bo.getState().getValue().ownVotes.get(poll.id));

        await((s, k) -> bo.castVote(new VoteRequest(1), poll, k));

        // on their page the creator closes the open poll from its manage menu; its results stay on the closed card
        await((s, k) -> container.makeAuthModel().authenticate(AuthMode.SIGN_IN, "ana@example.org", "secret1", k));
        assertTrue(PostsTest.shows(app, "Manage this poll"));
        PostsTest.steps(app, "Manage this poll", "Close poll", "Close poll", "Close this poll?");
        assertTrue(RunApp.tap(app, "Close"));
        assertTrue(FeatureFlagsTest.until(() -> store.rows("creator_polls").stream().anyMatch(r -> id.equals(StoreKt.str(r, "id")) && StoreKt.str(r, "closes_at") != null)));
        assertTrue(PostsTest.shows(app, "[button] Manage this poll"));
        assertTrue(RunApp.tap(app, "When do you sit?"));
        assertTrue(PostsTest.shows(app, "Evening \u00b7 1"));
        // ... and deletes it once confirmed
        PostsTest.steps(app, "Manage this poll", "Cancel", "Delete", "The poll is removed for everyone. There is no undo.");
        assertTrue(RunApp.tap(app, "Delete"));
        assertTrue(FeatureFlagsTest.until(() -> store.rows("creator_polls").stream().noneMatch(r -> id.equals(StoreKt.str(r, "id")))));

        // a new poll closes the open one: the first shows closed, and closing the second leaves no open poll
        for (String question : new String[] {"Sit or lie?", "Eyes open?"}) {
            PostsTest.steps(app, "Ask a question", "Create poll");
            assertTrue(RunApp.type(app, "New poll question\u2026", question));
            assertTrue(RunApp.type(app, "Option 1", "Yes"));
            assertTrue(RunApp.type(app, "Option 2", "No"));
            assertTrue(PostsTest.shows(app, "[field] No"));
            assertTrue(RunApp.tap(app, "Create poll"));
            assertTrue(PostsTest.shows(app, "Yes \u00b7 0"));
        }
        assertTrue(PostsTest.shows(app, "[button] Manage this poll"));
        PostsTest.steps(app, "Manage this poll", "Close poll", "Close poll", "Close this poll?");
        assertTrue(RunApp.tap(app, "Close"));
        assertTrue(FeatureFlagsTest.until(() -> RunApp.screen(app).split("\\[button\\] Manage this poll", -1).length == 3));
        assertFalse(RunApp.screen(app), RunApp.screen(app).contains("Yes \u00b7 0"));
    }
}
