package unnamed;

import com.norlebex.quantum.data.local.QuantumDatabase_Impl;

/** Room DAO that DaoProvider builds for index 3 (QuantumDatabase_Impl.getTxStore()); callers use only the database it queries. */
public final class TxStore {
    public final QuantumDatabase_Impl database;

    public TxStore(QuantumDatabase_Impl database) {
        this.database = database;
    }
}
