package unnamed;

import com.norlebex.quantum.data.local.QuantumDatabase_Impl;

/** Room DAO of imported_meditations that DaoProvider builds for index 6 (QuantumDatabase_Impl.getEntryDao()). */
public final class EntryStore {
    public final QuantumDatabase_Impl database;
    /** Moves on with every write, so readers of the table read it again. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Long> version = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);

    public EntryStore(QuantumDatabase_Impl database) {
        this.database = database;
    }

    /** Deletes the imported meditation of the id. */
    public void deleteById(String id) {
        database.writable().delete("imported_meditations", "id = ?", new String[] {id});
        version.setValue(version.getValue() + 1);
    }
}
