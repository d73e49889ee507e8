package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.norlebex.quantum.data.local.QuantumDatabase_Impl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QuantumDatabaseOpenDelegateTest {
    @Test
    public void createsTheVersion3TablesThatThenValidate() {
        QuantumDatabase_Impl database = new QuantumDatabase_Impl();
        SqlConnection db = database.open(RuntimeEnvironment.getApplication(), "quantum.db");
        List<String> tables = new ArrayList<>();
        try (SqlStatement s = db.prepare("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'android%' AND name NOT LIKE 'sqlite%' ORDER BY name")) {
            while (s.step()) {
                tables.add(s.getString(0));
            }
        }
        assertEquals(List.of("imported_meditations", "local_audio_attachments", "local_favorites", "local_notes", "local_solo_days",
                "meditation_plays", "multipart_upload_parts", "multipart_upload_records", "pending_upload_commits",
                "room_master_table", "room_table_modification_log"), tables);
        assertTrue(new QuantumDatabaseOpenDelegate(database).onValidateSchema(db).isValid);
    }

    @Test
    public void aVersion2FileKeepsItsNoteWhenOpened() {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("quantum.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE `local_notes` (`meditationId` TEXT NOT NULL, `day` TEXT NOT NULL, `body` TEXT NOT NULL, `updatedAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`meditationId`, `day`))");
        old.execSQL("INSERT INTO local_notes VALUES ('m1', '2026-12-01', 'Felt calm', 1)");
        old.setVersion(2);
        old.close();
        SqlConnection db = new QuantumDatabase_Impl().open(RuntimeEnvironment.getApplication(), "quantum.db");
        try (SqlStatement s = db.prepare("SELECT body FROM local_notes WHERE meditationId = 'm1'")) {
            assertTrue(s.step());
            assertEquals("Felt calm", s.getString(0));
        }
    }
}
