package unnamed;

import com.norlebex.quantum.data.local.QuantumDatabase_Impl;

/** Room DAO of meditation_plays (DaoProvider index 4, QuantumDatabase_Impl.getCachedDatabase()); its queries run on roomScope. */
public final class Database {
    public final QuantumDatabase_Impl roomScope;

    public Database(QuantumDatabase_Impl database) {
        this.roomScope = database;
    }
}
