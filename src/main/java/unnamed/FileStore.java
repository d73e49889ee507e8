package unnamed;

import com.norlebex.quantum.data.local.QuantumDatabase;
import java.io.File;

/** The container's file store (lazyFiles): the database and the folder recordings wait in under PendingUploads. */
public final class FileStore {
    public final QuantumDatabase database;
    public final File baseDir;

    public FileStore(QuantumDatabase database, File baseDir) {
        this.database = database;
        this.baseDir = baseDir;
    }
}
