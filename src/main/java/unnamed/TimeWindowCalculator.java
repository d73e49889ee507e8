/*
 * Picks the first boundary time of an event that falls strictly after a given instant. The
 * candidate boundaries depend on the account type: four, three or two instants, or the end alone.
 * The two no-boundary models yield null.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;

public abstract class TimeWindowCalculator {
    public static final Duration oneHour;

    static {
        Duration ofHours = Duration.ofHours(1L);
        oneHour = ofHours;
    }

    public static Instant nextBoundary(AccountType accountType, Event event, Instant instant) {
        Instant start = event.start;
        Instant end = event.end();
        Object found = null;
        Iterable candidates;
        if (accountType instanceof FourBoundaryModel) {
            Instant minus = start.minus(oneHour);
            Instant minus2 = start.minus(ModelDurations.secondaryOffset);
            candidates = Equality.listOf(new Instant[]{minus, minus2, start, end});
        } else if (accountType instanceof ThreeBoundaryModel) {
            Instant minus3 = start.minus(ModelDurations.secondaryOffset);
            candidates = Equality.listOf(new Instant[]{minus3, start, end});
        } else if (accountType instanceof ThinkBox) {
            candidates = Equality.listOf(new Instant[]{start, end});
        } else {
            if (!(accountType instanceof SingleBoundaryModel)) {
                // Any other type reaches noBranchMatched; the two no-boundary models return null.
                if (!accountType.equals(NoBoundaryModel.INSTANCE) && !accountType.equals(UnboundedModel.INSTANCE)) {
                    WhenErrors.noBranchMatched();
                }
                return null;
            }
            candidates = Equality.listOfOne(end);
        }
        // first boundary strictly after now
        for (Object candidate : candidates) {
            // A candidate equal to instant is skipped. For example, for ThinkBox with instant
            // equal to start, the result is end; if no candidate is later, null is returned.
            if (((Instant) candidate).compareTo(instant) > 0) {
                found = candidate;
                break;
            }
        }
        return (Instant) found;
    }
}
