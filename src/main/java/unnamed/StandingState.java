package unnamed;

import java.util.ArrayList;
import java.util.List;

/** (A reading.) A member's standing asks: their own and those shared with them, less the closed ones. */
public final class StandingState {
    public final List ownAsks;
    public final List sharedAsks;
    public final List closedAsks;

    public StandingState(List ownAsks, List sharedAsks, List closedAsks) {
        this.ownAsks = ownAsks;
        this.sharedAsks = sharedAsks;
        this.closedAsks = closedAsks;
    }

    public List standingAsks() {
        List asks = new ArrayList(ownAsks);
        asks.addAll(sharedAsks);
        asks.removeAll(closedAsks);
        return asks;
    }
}
