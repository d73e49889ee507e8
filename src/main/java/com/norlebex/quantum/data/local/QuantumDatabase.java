package com.norlebex.quantum.data.local;

import unnamed.RoomDatabaseImpl;
import unnamed.TableInvalidationTracker;

/** The app's Room database, quantum.db (schema version 3); QuantumDatabase_Impl is its implementation. */
public abstract class QuantumDatabase extends RoomDatabaseImpl {
    public abstract TableInvalidationTracker getInvalidationTracker();
}
