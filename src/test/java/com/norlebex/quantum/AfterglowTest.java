package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.backend.StoreKt;
import com.norlebex.quantum.launch.RunApp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import kotlin.Pair;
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
import unnamed.HeartReaction;
import unnamed.InkType;
import unnamed.LiveReaction;
import unnamed.MessageReaction;
import unnamed.SupabaseAfterglowChannel;

/** The Afterglow chat of a live session: the others' hearts and messages arrive (not the blocked ones'), the viewer's message goes out. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AfterglowTest {
    private static boolean until(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        return condition.getAsBoolean();
    }

    static kotlinx.serialization.json.JsonObject reaction(String kind, String sender, String text, String ink) {
        return StoreKt.obj(new Pair<>("type", "broadcast"), new Pair<>("event", "reaction"), new Pair<>("payload", StoreKt.obj(new Pair<>("kind", kind),
                new Pair<>("id", UUID.randomUUID().toString()), new Pair<>("sender_id", sender), new Pair<>("sender_name", "Ana"), new Pair<>("text", text), new Pair<>("ink", ink))));
    }

    @Test
    public void heartsAndMessagesComeAndGo() throws Exception {
        RunApp.start(null);
        BackendServer server = BackendServer.getCurrent();
        Store store = server.getStore();
        String me = store.newUser("me@example.org", "secret1").getId();
        String other = UUID.randomUUID().toString(), blocked = UUID.randomUUID().toString();
        store.rows("user_blocks").add(StoreKt.obj(new Pair<>("blocker_id", me), new Pair<>("blocked_id", blocked)));
        AppContainer container = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> container.makeAuthModel().authenticate(AuthMode.SIGN_IN, "me@example.org", "secret1", k));
        UUID session = UUID.randomUUID();
        SupabaseAfterglowChannel chat = container.afterglowChat(session);
        List<LiveReaction> heard = Collections.synchronizedList(new ArrayList<>());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> chat.listen(container.scope, heard::add, k));
        ShadowLooper.idleMainLooper();

        String topic = "realtime:afterglow:" + session;
        server.broadcast(topic, reaction("message", blocked, "Hidden", "ink_1"));
        server.broadcast(topic, reaction("heart", other, null, "ink_2"));
        server.broadcast(topic, reaction("message", other, "Beautiful", "default"));
        assertTrue(until(() -> heard.size() >= 2));
        Thread.sleep(300);
        assertEquals(2, heard.size());
        assertEquals(InkType.INK_2, ((HeartReaction) heard.get(0)).ink);
        assertEquals("Beautiful", ((MessageReaction) heard.get(1)).message.text);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> chat.send("Thank you", InkType.INK_3, "Me", k));
        assertTrue(until(() -> server.getBroadcasts().stream().anyMatch(b -> b.getFirst().equals(topic) && b.getSecond().toString().contains("\"text\":\"Thank you\"")
                && b.getSecond().toString().contains("\"sender_id\":\"" + me + "\"") && b.getSecond().toString().contains("\"ink\":\"ink_3\""))));
    }
}
