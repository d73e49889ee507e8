package unnamed;

import java.io.File;

/** Where an automatic recording goes: a() names the file for the next recording. */
public interface SnapshotSource {
    File a();
}
