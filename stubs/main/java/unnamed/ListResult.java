// Stands in for the Compose runtime's answer to "where in the composition is this object": the group
// path to it (empty when not found) and whether the composer was composing at the time.
package unnamed;

import java.util.List;

public final class ListResult {
    public final List path;
    public final boolean composing;

    public ListResult(List path, boolean composing) {
        this.path = path;
        this.composing = composing;
    }
}
