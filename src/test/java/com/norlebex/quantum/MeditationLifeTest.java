package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.data.local.QuantumDatabase_Impl;
import com.norlebex.quantum.launch.RunApp;
import java.io.ByteArrayInputStream;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import unnamed.AppContainer;
import unnamed.ContentUriSource;
import unnamed.InviteRecord;

/** Publishing an imported meditation carries its local journal, heart and solo days onto the published copy. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MeditationLifeTest {
    private static String str(JsonObject row, String key) {
        return row.get(key).toString().replace("\"", "");
    }

    @Test
    public void theLocalLifeMovesToThePublishedMeditation() throws Exception {
        RunApp.start(null);
        Store store = BackendServer.getCurrent().getStore();
        String me = store.newUser("me@example.org", "secret1").getId();
        store.rows("profiles").removeIf(p -> p.toString().contains(me));
        store.rows("profiles").add(RequestsTest.row("{\"id\":\"" + me + "\",\"username\":\"me\",\"tier\":\"pro\"}"));
        QuantumApp app = (QuantumApp) RuntimeEnvironment.getApplication();
        AppContainer container = app.getContainer();
        LibraryTest.signIn(container, me);
        assertTrue(ProfileNamesTest.await(() -> ((unnamed.Entitlements) container.audioStore.getEntitlements().getValue()).entitlements.containsKey(unnamed.Feature.UPLOAD_MEDITATIONS)));
        Uri uri = Uri.parse("content://com.example.files/doc/Evening%20Sit.wav");
        Shadows.shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(Store.Companion.tone(1)));
        InviteRecord local = (InviteRecord) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, k) -> container.getMeditationSource().createFromRecording(new ContentUriSource(app, uri), k));
        SQLiteDatabase db = ((QuantumDatabase_Impl) container.getDatabase()).writable();
        String id = local.id.toString();
        db.execSQL("INSERT INTO local_notes VALUES (?, '2026-12-01', 'Felt calm', 1)", new Object[] {id});
        db.execSQL("INSERT INTO local_favorites VALUES (?)", new Object[] {id});
        db.execSQL("INSERT INTO local_solo_days VALUES (?, '2026-12-02', 600, 900)", new Object[] {id});

        assertTrue(ProfileNamesTest.await(() -> container.getUploadService().getAttachments().getValue().stream().anyMatch(a -> a.getId().equals(local.id))));
        container.makeMeditationModel(local).maxDuration.c(local);
        assertTrue(ProfileNamesTest.await(() -> !store.rows("solo_practice").isEmpty()));
        String published = str(store.rows("meditations").stream().filter(r -> r.toString().contains("Evening Sit")).findFirst().get(), "id");
        JsonObject note = store.rows("meditation_note_entries").get(0);
        assertEquals(me + published + "2026-12-01Felt calm", str(note, "user_id") + str(note, "meditation_id") + str(note, "day") + str(note, "body"));
        JsonObject heart = store.rows("meditation_favorites").get(0);
        assertEquals(me + published, str(heart, "user_id") + str(heart, "meditation_id"));
        JsonObject solo = store.rows("solo_practice").get(0);
        assertEquals(me + published + "2026-12-02600900", str(solo, "user_id") + str(solo, "meditation_id") + str(solo, "day") + str(solo, "seconds_played") + str(solo, "audio_seconds"));
        assertTrue(ProfileNamesTest.await(() -> {
            int left = 0;
            for (String table : new String[] {"local_notes WHERE meditationId", "local_favorites WHERE targetId", "local_solo_days WHERE meditationId"}) {
                try (Cursor c = db.rawQuery("SELECT * FROM " + table + " = ?", new String[] {id})) {
                    left += c.getCount();
                }
            }
            return left == 0;
        }));
    }
}
