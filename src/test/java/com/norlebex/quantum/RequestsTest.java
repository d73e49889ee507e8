package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.launch.RunApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import unnamed.AppContainer;
import unnamed.OfferUiState;
import unnamed.OfferViewModel;
import unnamed.RequestKey;
import unnamed.RequestKind;

/** A member's asks: both lists load with names, a withdrawn ask is deleted and placing it back inserts it again. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RequestsTest {
    static final String MIRA = "6f1d2c3a-0001-4a5b-9c8d-000000000001";
    static final String MEDITATION = "a3e0b7c1-0001-4f00-8000-000000000001";
    static final String SESSION = "c5d9e2f0-00aa-4e00-9000-0000000000aa";

    static JsonObject row(String json) {
        return (JsonObject) Store.Companion.getJson().parseToJsonElement(json);
    }

    private static void run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> call) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    @Test
    public void asksLoadWithdrawAndComeBack() throws Exception {
        RunApp.start(null);
        Store store = BackendServer.getCurrent().getStore();
        String me = store.newUser("me@example.org", "secret1").getId();
        store.rows("meditation_requests").add(row("{\"user_id\":\"" + me + "\",\"meditation_id\":\"" + MEDITATION + "\",\"creator_id\":\"" + MIRA
                + "\",\"created_at\":\"2026-01-02T00:00:00Z\"}"));
        store.rows("meditation_sessions").add(row("{\"id\":\"" + SESSION + "\",\"meditation_id\":\"" + MEDITATION + "\",\"title\":\"Dawn Circle\","
                + "\"start_time\":\"2027-01-01T07:00:00Z\",\"duration\":900,\"environment\":\"testing\",\"created_by\":\"" + MIRA
                + "\",\"published\":true,\"template_id\":null,\"created_at\":\"2026-01-01T00:00:00Z\"}"));
        store.rows("session_requests").add(row("{\"user_id\":\"" + me + "\",\"session_id\":\"" + SESSION + "\",\"template_id\":null,\"creator_id\":\"" + MIRA
                + "\",\"created_at\":\"2026-01-03T00:00:00Z\"}"));
        AppContainer container = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        LibraryTest.signIn(container, me);
        OfferViewModel offers = (OfferViewModel) container.getLazyOffers().getValue();

        run((scope, k) -> offers.refreshOffers(k));
        OfferUiState state = offers.get_state().getValue();
        assertEquals(1, state.requests.size());
        assertEquals("Morning Breath", state.requests.get(0).title);
        assertEquals("mira", state.requests.get(0).creatorName);
        assertEquals(1, state.offers.size());
        assertEquals("Dawn Circle", state.offers.get(0).title);

        RequestKey ask = new RequestKey(RequestKind.MEDITATION, state.requests.get(0));
        run((scope, k) -> offers.toggleAsk(ask, k));
        assertTrue(store.rows("meditation_requests").isEmpty());
        run((scope, k) -> offers.toggleAsk(ask, k));
        assertEquals(1, store.rows("meditation_requests").size());
        assertEquals("\"" + MIRA + "\"", store.rows("meditation_requests").get(0).get("creator_id").toString());

        run((scope, k) -> offers.toggleAsk(new RequestKey(RequestKind.SESSION, state.offers.get(0)), k));
        assertTrue(store.rows("session_requests").isEmpty());
        offers.filterHidden();
        assertEquals(1, offers.get_state().getValue().requests.size());
        assertTrue(offers.get_state().getValue().offers.isEmpty());
    }
}
