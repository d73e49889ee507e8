package unnamed;

import com.norlebex.quantum.data.local.QuantumDatabase_Impl;

/** Room DAO that DaoProvider builds for index 2 (QuantumDatabase_Impl.getDbQuery()); callers use only the database it queries. */
public final class DbQuery {
    public final QuantumDatabase_Impl database;

    public DbQuery(QuantumDatabase_Impl database) {
        this.database = database;
    }
}
