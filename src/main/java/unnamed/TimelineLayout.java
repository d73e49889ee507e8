package unnamed;

import java.util.List;

/** (A reading, from the spread practice pane.) The panes' shares of the width: leading two, trailing one, the timeline one. */
public final class TimelineLayout {
    public static final List defaultSizes = List.of(2, 1, 1);

    private TimelineLayout() {
    }
}
