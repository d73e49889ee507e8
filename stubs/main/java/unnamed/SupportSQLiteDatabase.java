package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Stands in for androidx.sqlite SupportSQLiteDatabase over a platform database; i0 is query(sql), its cursor under the obfuscated names. */
public final class SupportSQLiteDatabase {
    public final SQLiteDatabase database;

    public SupportSQLiteDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public unnamed.Cursor i0(String sql) {
        return new unnamed.Cursor(database.rawQuery(sql, null));
    }
}
