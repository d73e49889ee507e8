package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.norlebex.quantum.data.local.QuantumDatabase_Impl;
import java.util.ArrayList;
import java.util.List;

/** Room DAO of local_solo_days (DaoProvider index 0): solo-practice seconds per key and day. */
public final class QueryHolder {
    public final QuantumDatabase_Impl database;

    public QueryHolder(QuantumDatabase_Impl database) {
        this.database = database;
    }

    /** Every day stored under the key, oldest first. */
    public List<PracticeDayEntity> selectByMonth(String key) {
        return read("SELECT * FROM local_solo_days WHERE meditationId = ? ORDER BY day", key);
    }

    /** The row of the key on the day, or null. */
    public PracticeDayEntity selectByDay(String key, String day) {
        List<PracticeDayEntity> rows = read("SELECT * FROM local_solo_days WHERE meditationId = ? AND day = ?", key, day);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Inserts the row or replaces the one of the same key and day. */
    public void upsertDay(PracticeDayEntity row) {
        ContentValues values = new ContentValues();
        values.put("meditationId", row.getUser_id());
        values.put("day", row.getDay());
        values.put("secondsPlayed", row.getSeconds_played());
        values.put("audioSeconds", row.getAudio_seconds());
        database.writable().insertWithOnConflict("local_solo_days", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    private List<PracticeDayEntity> read(String sql, String... args) {
        List<PracticeDayEntity> rows = new ArrayList<>();
        try (Cursor c = database.writable().rawQuery(sql, args)) {
            while (c.moveToNext()) {
                rows.add(new PracticeDayEntity(c.getInt(c.getColumnIndexOrThrow("secondsPlayed")), c.getInt(c.getColumnIndexOrThrow("audioSeconds")),
                        c.getString(c.getColumnIndexOrThrow("meditationId")), c.getString(c.getColumnIndexOrThrow("day"))));
            }
        }
        return rows;
    }
}
