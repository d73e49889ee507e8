package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stands in for a tracker of applied set changes (SuspendDispatchFunction's default case): each
 * change set is logged under its index, then the owner is told.
 */
public class SetChangeTracker {
    public final ChangeLog changeLog = new ChangeLog();
    private final Runnable onChanged;

    public SetChangeTracker(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    public void notifyChanged() {
        onChanged.run();
    }

    /** The change sets in the order they were applied, with their indexes. */
    public static final class ChangeLog {
        public final List<Object[]> entries = new ArrayList<>();

        public void record(int index, Set changes) {
            entries.add(new Object[] {index, changes});
        }
    }
}
