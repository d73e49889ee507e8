package unnamed;

import java.util.List;

/** (A reading.) A list section's state: the lines it shows. */
public final class ks {
    public final List<String> lines;

    public ks(List<String> lines) {
        this.lines = lines;
    }
}
