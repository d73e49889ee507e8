package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's nested prefetch scope of a lazy layout: how many items to prefetch
 * (itemCount, -1 when unset) and the indices scheduled for prefetch, in order.
 */
public class PrefetchScope {
    public int itemCount = -1;
    public final List<Integer> scheduled = new ArrayList<>();

    public void schedule(int index) {
        scheduled.add(index);
    }
}
