package unnamed;

import java.util.UUID;

/** (A reading, from BrowseScreen.) The entity expanded in the browse list (null for none), reset with the signed-in user. */
public final class BrowseSelection {
    public final bz3 expanded = FlowFirst.stateOf(null);

    public void toggle(UUID id) {
        expanded.setValue(id.equals(expanded.getValue()) ? null : id);
    }
}
