package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.backend.StoreKt;
import java.util.UUID;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import unnamed.AppContainer;
import unnamed.FavoritesViewModel;
import unnamed.PendingAction;
import unnamed.ToggleRequest;

/** The favourites list shows my hearted meditations; un-hearting hides one at once and removes its heart, hearting again restores both. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FavoritesTest {
    @Test
    public void heartsListAndToggleAgainstTheBackend() throws Exception {
        com.norlebex.quantum.launch.RunApp.start(null);
        Store store = BackendServer.getCurrent().getStore();
        String me = store.newUser("me@example.org", "secret1").getId();
        String[] ids = new String[3];
        String[] titles = {"Kept Heart", "Dropped Heart", "Someone Else's"};
        for (int i = 0; i < 3; i++) {
            ids[i] = UUID.randomUUID().toString();
            store.rows("meditations").add(StoreKt.obj(new Pair<>("id", ids[i]), new Pair<>("title", titles[i]), new Pair<>("visibility", "public"),
                    new Pair<>("duration", 300), new Pair<>("created_by", UUID.randomUUID().toString()), new Pair<>("created_at", "2026-01-01T00:00:00Z"), new Pair<>("tags", new kotlinx.serialization.json.JsonArray(java.util.List.of())), new Pair<>("video_cues", new kotlinx.serialization.json.JsonArray(java.util.List.of())), new Pair<>("has_breathwork", false), new Pair<>("is_advanced", false), new Pair<>("type_sitting", true), new Pair<>("type_lying", false), new Pair<>("type_standing", false), new Pair<>("type_walking", false)));
            store.rows("meditation_favorites").add(StoreKt.obj(new Pair<>("user_id", i < 2 ? me : UUID.randomUUID().toString()), new Pair<>("meditation_id", ids[i])));
        }
        AppContainer container = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        LibraryTest.signIn(container, me);
        FavoritesViewModel favorites = (FavoritesViewModel) container.getLazyEvents().getValue();
        run(favorites, 0, null);
        String shown = favorites.getState().getValue().getSnapshot().getInvites().toString();
        assertTrue(shown, shown.contains("Kept Heart") && shown.contains("Dropped Heart"));
        assertFalse(shown, shown.contains("Someone Else's"));

        UUID dropped = UUID.fromString(ids[1]);
        ToggleRequest toggle = new ToggleRequest(dropped, new PendingAction.Delete(dropped));
        run(favorites, 1, toggle);
        assertTrue(favorites.getState().getValue().getPending().containsKey(dropped));
        assertEquals(null, favorites.getState().getValue().getError());
        assertFalse(store.rows("meditation_favorites").toString().contains(ids[1]));

        run(favorites, 1, toggle);
        assertTrue(favorites.getState().getValue().getPending().isEmpty());
        assertTrue(store.rows("meditation_favorites").toString().contains(ids[1]));
    }

    private static void run(FavoritesViewModel model, int what, ToggleRequest request) throws Exception {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, k) -> what == 0 ? model.fetchFavorites(k) : model.toggleFavorite(request, k));
    }
}
