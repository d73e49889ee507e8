package unnamed;

import java.util.HashSet;
import java.util.Set;

/** (A reading.) Taps on a closed poll: kind 1 shows or hides its results (its id in the cell's set), kind 2 opens its menu (the poll into the cell). */
public final class PollAction implements Function0<Object> {
    private final FeedClosedPoll item;
    private final ItemStateCell cell;
    private final int kind;

    public PollAction(FeedClosedPoll item, ItemStateCell cell, int kind) {
        this.item = item;
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            cell.setValue(item.poll);
        } else {
            Set<Object> ids = new HashSet<>((Set<?>) cell.getValue());
            if (!ids.remove(item.poll.id)) {
                ids.add(item.poll.id);
            }
            cell.setValue(ids);
        }
        return kotlin.Unit.INSTANCE;
    }
}
