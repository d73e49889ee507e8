package unnamed;

import com.norlebex.quantum.data.local.QuantumDatabase_Impl;

/** Room DAO that DaoProvider builds for index 6 (QuantumDatabase_Impl.getEntryDao()); callers use only the database it queries. */
public final class EntryStore {
    public final QuantumDatabase_Impl database;

    public EntryStore(QuantumDatabase_Impl database) {
        this.database = database;
    }
}
