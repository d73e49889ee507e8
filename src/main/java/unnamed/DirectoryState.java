package unnamed;

import java.util.List;
import java.util.Set;
import java.util.UUID;

/** (A reading.) The directory's loaded entries and the ids selected among them. */
public final class DirectoryState {
    public final List<Object> items;
    public final Set<UUID> selected;

    public DirectoryState(List<Object> items, Set<UUID> selected) {
        this.items = items;
        this.selected = selected;
    }
}
