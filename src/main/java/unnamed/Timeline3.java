package unnamed;

import java.util.List;

/** (A reading.) The person's timeline in the spread relation layout: its items. */
public final class Timeline3 {
    public final List items;

    public Timeline3(List items) {
        this.items = items;
    }
}
