package unnamed;

import java.util.UUID;

/** (A reading.) How the directory reads an entry: its id and the line it shows. */
public interface DirectoryAdapter {
    UUID id(Object item);

    String label(Object item);
}
