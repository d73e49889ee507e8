package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Stands in for androidx.sqlite SupportSQLiteDatabase over a platform database; i0 is query(sql). */
public final class SupportSQLiteDatabase {
    public final SQLiteDatabase database;

    public SupportSQLiteDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public Cursor i0(String sql) {
        return database.rawQuery(sql, null);
    }
}
