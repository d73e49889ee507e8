package com.norlebex.quantum.data.local;

import unnamed.MigrationStep;
import unnamed.RoomDatabaseImpl;
import unnamed.TableInvalidationTracker;

/** The app's Room database, quantum.db (schema version 3); QuantumDatabase_Impl is its implementation. */
public abstract class QuantumDatabase extends RoomDatabaseImpl {
    /** The schema steps the builder registers (1 to 2, 2 to 3); an older file is rebuilt when opened. */
    public static final MigrationStep firstMigration = new MigrationStep(1, 2);
    public static final MigrationStep secondMigration = new MigrationStep(2, 3);

    public abstract TableInvalidationTracker getInvalidationTracker();
}
