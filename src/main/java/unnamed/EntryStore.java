package unnamed;

import com.norlebex.quantum.data.local.QuantumDatabase_Impl;

/** Room DAO of imported_meditations that DaoProvider builds for index 6 (QuantumDatabase_Impl.getEntryDao()). */
public final class EntryStore {
    public final QuantumDatabase_Impl database;

    public EntryStore(QuantumDatabase_Impl database) {
        this.database = database;
    }

    /** Deletes the imported meditation of the id. */
    public void deleteById(String id) {
        database.writable().delete("imported_meditations", "id = ?", new String[] {id});
    }
}
