/*
 * An immutable state of five fields: a meditations list, three boolean flags and a nullable
 * Boolean blocking. copy builds a new instance, and equals, hashCode and toString cover all five
 * fields.
 */
package unnamed;

import java.util.List;

public final class HomeState {
    public final List meditations;

    public final boolean timelineHasRows;

    public final boolean postsAnswered;

    public final Boolean blocking;

    public final boolean answered;

    public HomeState(List meditations, boolean timelineHasRows, boolean postsAnswered, Boolean blocking, boolean answered) {
        this.meditations = meditations;
        this.timelineHasRows = timelineHasRows;
        this.postsAnswered = postsAnswered;
        this.blocking = blocking;
        this.answered = answered;
    }

    /**
     * Each set mask bit takes that field from state instead of from the argument: 1 for
     * meditations, 2 for timelineHasRows, 4 for postsAnswered, 16 for answered. blocking is always
     * taken from state. Example: mask 5 keeps the state's meditations and postsAnswered and uses
     * the passed timelineHasRows and answered.
     */
    public static HomeState copy(HomeState state, List meditations, boolean timelineHasRows, boolean postsAnswered, boolean answered, int mask) {
        if ((mask & 1) != 0) {
            meditations = state.meditations;
        }
        if ((mask & 2) != 0) {
            timelineHasRows = state.timelineHasRows;
        }
        if ((mask & 4) != 0) {
            postsAnswered = state.postsAnswered;
        }
        Boolean blocking = state.blocking;
        if ((mask & 16) != 0) {
            answered = state.answered;
        }
        return new HomeState(meditations, timelineHasRows, postsAnswered, blocking, answered);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState)) {
            return false;
        }
        HomeState other = (HomeState) obj;
        // areEqual is used for the two reference fields, which can be null. The booleans are
        // compared directly.
        if (!EqualityChecks.areEqual(this.meditations, other.meditations)) {
            return false;
        }
        if (this.timelineHasRows != other.timelineHasRows) {
            return false;
        }
        if (this.postsAnswered != other.postsAnswered) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.blocking, other.blocking)) {
            return false;
        }
        return this.answered == other.answered;
    }

    @Override
    public final int hashCode() {
        List meditations = this.meditations;
        // The hash chains each field with a multiplier of 31. A null list or a null blocking adds
        // 0, so states that differ only by null versus a value whose hash is 0 get the same hash.
        int result = HashMixer.mix(HashMixer.mix((meditations == null ? 0 : meditations.hashCode()) * 31, 31, this.timelineHasRows), 31, this.postsAnswered);
        Boolean blocking = this.blocking;
        int combined = (result + (blocking != null ? blocking.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.answered) + combined;
    }

    @Override
    public final String toString() {
        return TextBuilders.appendLast(new StringBuilder("State(meditations=").append(this.meditations).append(", timelineHasRows=").append(this.timelineHasRows)
                .append(", postsAnswered=").append(this.postsAnswered).append(", blocking=").append(this.blocking).append(", answered="), this.answered, ")");
    }
}
