/*
 * On each get call, creates a new database-access object bound to the same QuantumDatabase_Impl,
 * with index choosing its class. Indexes 0 to 6 map to fixed classes, and any other value yields
 * DefaultStore.
 */
package unnamed;

import com.norlebex.quantum.data.local.QuantumDatabase_Impl;

public final class DaoProvider implements Clock {
    public final int index;
    public final QuantumDatabase_Impl database;

    public DaoProvider(QuantumDatabase_Impl quantumDatabase_Impl, int i) {
        this.index = i;
        this.database = quantumDatabase_Impl;
    }

    @Override
    public final Object get() {
        QuantumDatabase_Impl quantumDatabase_Impl = this.database;
        // Nothing is cached here, so each call returns a fresh object. Callers that want one
        // shared instance must keep the first one.
        switch (this.index) {
            case 0:
                return new QueryHolder(quantumDatabase_Impl);
            case 1:
                return new Query(quantumDatabase_Impl);
            case 2:
                return new DbQuery(quantumDatabase_Impl);
            case 3:
                return new TxStore(quantumDatabase_Impl);
            case 4:
                return new Database(quantumDatabase_Impl);
            case 5:
                return new ColumnStore(quantumDatabase_Impl);
            case 6:
                return new EntryStore(quantumDatabase_Impl);
            default:
                return new DefaultStore(quantumDatabase_Impl);
        }
    }
}
