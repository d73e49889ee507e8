package com.norlebex.quantum.data.local;

import unnamed.Database;
import unnamed.DbQuery;
import unnamed.DefaultStore;
import unnamed.EntryStore;
import unnamed.MigrationStep;
import unnamed.OwnedCache;
import unnamed.Query;
import unnamed.QueryHolder;
import unnamed.RoomDatabaseImpl;
import unnamed.TableInvalidationTracker;
import unnamed.TxStore;

/** The app's Room database, quantum.db (schema version 3); QuantumDatabase_Impl is its implementation. */
public abstract class QuantumDatabase extends RoomDatabaseImpl {
    /** The schema steps the builder registers (1 to 2, 2 to 3); an older file keeps its rows when opened. */
    public static final MigrationStep firstMigration = new MigrationStep(1, 2);
    public static final MigrationStep secondMigration = new MigrationStep(2, 3);

    public abstract TableInvalidationTracker getInvalidationTracker();

    /** The DAOs, which the container's factories read from the database it holds. */
    public abstract QueryHolder getQueryHolder();

    public abstract Query queries();

    public abstract DbQuery getDbQuery();

    public abstract TxStore getTxStore();

    public abstract Database getCachedDatabase();

    public abstract OwnedCache getAudioDao();

    public abstract EntryStore getEntryDao();

    public abstract DefaultStore transactionQueries();
}
