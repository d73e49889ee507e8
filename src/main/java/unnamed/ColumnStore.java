package unnamed;

import com.norlebex.quantum.data.local.QuantumDatabase_Impl;

/** Room DAO that DaoProvider builds for index 5 (QuantumDatabase_Impl.getAudioDao()); callers use only the database it queries. */
public final class ColumnStore {
    public final QuantumDatabase_Impl database;

    public ColumnStore(QuantumDatabase_Impl database) {
        this.database = database;
    }
}
