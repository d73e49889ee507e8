package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.norlebex.quantum.data.local.QuantumDatabase_Impl;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DaoProviderTest {
    @Test
    public void indexZeroGivesTheSoloDaysDaoWhoseKeyAllowsOneRowPerDay() {
        QuantumDatabase_Impl database = new QuantumDatabase_Impl();
        database.open(RuntimeEnvironment.getApplication(), "quantum.db");
        assertTrue(new DaoProvider(database, 9).get() instanceof DefaultStore);
        QueryHolder days = (QueryHolder) new DaoProvider(database, 0).get();
        days.upsertDay(new PracticeDayEntity(120, 60, "u1", "2026-01-02"));
        days.upsertDay(new PracticeDayEntity(165, 60, "u1", "2026-01-02"));
        days.upsertDay(new PracticeDayEntity(30, 1, "u1", "2026-01-01"));
        List<PracticeDayEntity> rows = days.selectByMonth("u1");
        assertEquals(List.of(new PracticeDayEntity(30, 1, "u1", "2026-01-01"), new PracticeDayEntity(165, 60, "u1", "2026-01-02")), rows);
        assertNull(days.selectByDay("u2", "2026-01-02"));
    }
}
