package unnamed;

import static org.junit.Assert.assertEquals;

import com.norlebex.quantum.data.local.QuantumDatabase_Impl;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StoreOperationTest {
    @Test
    public void readsOneMeditationsSoloDaysInDayOrder() {
        iy4 db = (iy4) new QuantumDatabase_Impl().open(RuntimeEnvironment.getApplication(), "quantum.db");
        SessionUtils.executeStatement(db, "INSERT INTO local_solo_days VALUES ('m1', '2026-03-02', 60, 50), ('m1', '2026-03-01', 30, 20), ('m2', '2026-03-01', 9, 9)");
        List rows = (List) new StoreOperation("m1", 19).c(db);
        assertEquals(2, rows.size());
        Row first = (Row) rows.get(0);
        assertEquals("2026-03-01", first.day);
        assertEquals(30, first.secondsPlayed);
        assertEquals(20, first.audioSeconds);
        assertEquals("2026-03-02", ((Row) rows.get(1)).day);
    }
}
