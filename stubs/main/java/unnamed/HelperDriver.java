package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

/** Stands in for androidx.room's SupportSQLiteDriver: a driver over a platform open helper. */
public final class HelperDriver implements Driver {
    public final SQLiteOpenHelper openHelper;

    public HelperDriver(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }
}
