package unnamed;

import com.norlebex.quantum.data.local.QuantumDatabase_Impl;

/** Room DAO that DaoProvider builds for index 1 (QuantumDatabase_Impl.queries()); callers use only the database it queries. */
public final class Query {
    public final QuantumDatabase_Impl database;

    public Query(QuantumDatabase_Impl database) {
        this.database = database;
    }
}
