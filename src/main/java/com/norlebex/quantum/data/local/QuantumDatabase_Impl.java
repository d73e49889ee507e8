package com.norlebex.quantum.data.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashMap;

import unnamed.AndroidSqlConnection;
import unnamed.OwnedCache;
import unnamed.DaoProvider;
import unnamed.DbOpenDelegate;
import unnamed.Database;
import unnamed.DbQuery;
import unnamed.DefaultStore;
import unnamed.EntryStore;
import unnamed.Query;
import unnamed.QueryHolder;
import unnamed.QuantumDatabaseOpenDelegate;
import unnamed.SqlConnection;
import unnamed.TableInvalidationTracker;
import unnamed.TxStore;
import unnamed.ValidationResult;

/**
 * Room's generated implementation: opens quantum.db on the platform SQLite, creating, upgrading and validating the schema
 * through QuantumDatabaseOpenDelegate, and hands out connections over the open database.
 */
public final class QuantumDatabase_Impl extends QuantumDatabase {
    /** The open helper once open() ran. */
    public Object driver;
    private TableInvalidationTracker invalidationTracker;
    /** One DAO per DaoProvider index (0-6, 7 = DefaultStore), made on first use. */
    private final Object[] daos = new Object[8];
    /** The local_audio_attachments DAO. */
    private OwnedCache audioDao;

    @Override
    public synchronized TableInvalidationTracker getInvalidationTracker() {
        if (invalidationTracker == null) {
            invalidationTracker = new TableInvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(),
                    "imported_meditations", "local_audio_attachments", "local_notes", "local_favorites", "meditation_plays",
                    "local_solo_days", "pending_upload_commits", "multipart_upload_records", "multipart_upload_parts");
        }
        return invalidationTracker;
    }

    /** Opens (creating when new) the named database file; an older version is brought up through the declared migrations. */
    public synchronized SqlConnection open(Context context, String name) {
        QuantumDatabaseOpenDelegate delegate = new QuantumDatabaseOpenDelegate(this);
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                SqlConnection connection = new AndroidSqlConnection(db);
                delegate.createAllTables(connection);
                delegate.onCreate(connection);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                SqlConnection connection = new AndroidSqlConnection(db);
                delegate.onPreMigrate(connection);
                // The declared steps (firstMigration 1 to 2, secondMigration 2 to 3) keep the tables and their rows; only a
                // version no step starts from is rebuilt. createAllTables adds a missing table and the identity hash.
                if (oldVersion != firstMigration.start && oldVersion != secondMigration.start) {
                    delegate.dropAllTables(connection);
                }
                delegate.createAllTables(connection);
                delegate.onPostMigrate(connection);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                SqlConnection connection = new AndroidSqlConnection(db);
                ValidationResult result = delegate.onValidateSchema(connection);
                if (!result.isValid) {
                    throw new IllegalStateException("Room cannot verify the data integrity. " + result.expectedFoundMsg);
                }
                delegate.onOpen(connection);
            }
        };
        driver = helper;
        return connection();
    }

    @Override
    public DbOpenDelegate createOpenDelegate() {
        return new QuantumDatabaseOpenDelegate(this);
    }

    @Override
    public Object createTracker() {
        return getInvalidationTracker();
    }

    @Override
    public SQLiteOpenHelper openHelper(Context context, String name) {
        open(context, name);
        return (SQLiteOpenHelper) driver;
    }

    /** A connection over the open database. */
    public SqlConnection connection() {
        return new AndroidSqlConnection(writable());
    }

    /** The open database the DAOs query. */
    public SQLiteDatabase writable() {
        return ((SQLiteOpenHelper) driver).getWritableDatabase();
    }

    private synchronized Object dao(int index) {
        if (daos[index] == null) {
            daos[index] = new DaoProvider(this, index).get();
        }
        return daos[index];
    }

    public QueryHolder getQueryHolder() { return (QueryHolder) dao(0); }

    public Query queries() { return (Query) dao(1); }

    public DbQuery getDbQuery() { return (DbQuery) dao(2); }

    public TxStore getTxStore() { return (TxStore) dao(3); }

    public Database getCachedDatabase() { return (Database) dao(4); }

    public synchronized OwnedCache getAudioDao() {
        if (audioDao == null) {
            audioDao = new OwnedCache(this);
        }
        return audioDao;
    }

    public EntryStore getEntryDao() { return (EntryStore) dao(6); }

    public DefaultStore transactionQueries() { return (DefaultStore) dao(7); }
}
