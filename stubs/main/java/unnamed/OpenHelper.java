package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Stands in for the framework SQLite open helper: opens the named database and keeps it in dbRef. */
public final class OpenHelper extends SQLiteOpenHelper {
    public final RefHolder dbRef;
    public final Holder callback;

    public OpenHelper(Context context, String name, RefHolder dbRef, Holder callback) {
        super(context, name, null, 1);
        this.dbRef = dbRef;
        this.callback = callback;
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        dbRef.value = db;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbRef.value = db;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        dbRef.value = db;
    }
}
