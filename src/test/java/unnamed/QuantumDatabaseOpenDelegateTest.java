package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlebex.quantum.data.local.QuantumDatabase_Impl;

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
}
