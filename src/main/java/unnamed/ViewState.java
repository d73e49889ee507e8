package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * (A reading.) A list screen's state as its readers use it: the items picked so far, the island
 * entries added, the error to show (null when none), whether the invitation shows, and whether the
 * screen is active (its clock runs only then). copy is Kotlin's copy with a defaults mask.
 */
public final class ViewState {
    public final List items;
    public final List islands;
    public final String error;
    public final boolean showInvitation;
    public final boolean active;

    public ViewState(List items, List islands, String error, boolean showInvitation, boolean active) {
        this.items = items;
        this.islands = islands;
        this.error = error;
        this.showInvitation = showInvitation;
        this.active = active;
    }

    public ViewState() {
        this(Collections.emptyList(), Collections.emptyList(), null, false, false);
    }

    /** Bit i of mask keeps this state's value of the i-th field instead of the one given. */
    public static ViewState copy(ViewState s, List items, List islands, String error, Boolean showInvitation, boolean active, int mask) {
        return new ViewState((mask & 1) != 0 ? s.items : items, (mask & 2) != 0 ? s.islands : islands, (mask & 4) != 0 ? s.error : error,
                (mask & 8) != 0 ? s.showInvitation : showInvitation, (mask & 16) != 0 ? s.active : active);
    }
}
