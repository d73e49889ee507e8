package unnamed;

import com.norlebex.quantum.data.local.QuantumDatabase_Impl;

/** Room DAO that DaoProvider builds for index any other index (QuantumDatabase_Impl.transactionQueries()); callers use only the database it queries. */
public final class DefaultStore {
    public final QuantumDatabase_Impl database;

    public DefaultStore(QuantumDatabase_Impl database) {
        this.database = database;
    }
}
