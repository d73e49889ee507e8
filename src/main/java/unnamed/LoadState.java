/*
 * Value object for a load: a candidate list, an optional session id, loaded and working flags, an
 * optional error message and a settled flag. copy builds a changed instance field by field under a
 * bit mask. equals, hashCode and toString cover all six fields. candidates must be non-null, and
 * the constructor enforces this.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public final class LoadState {
    public final List candidates;
    public final UUID sessionId;
    public final boolean hasLoaded;
    public final boolean isWorking;
    public final String errorMessage;
    public final boolean arrivedSettled;

    public LoadState(List candidates, UUID sessionId, boolean hasLoaded, boolean isWorking, String errorMessage, boolean arrivedSettled) {
        // getClass() throws NullPointerException on a null list, so candidates is never null after
        // construction; hashCode relies on that.
        candidates.getClass();
        this.candidates = candidates;
        this.sessionId = sessionId;
        this.hasLoaded = hasLoaded;
        this.isWorking = isWorking;
        this.errorMessage = errorMessage;
        this.arrivedSettled = arrivedSettled;
    }

    // Each set bit of mask keeps the current value; hasLoaded becomes true unless bit 4 keeps it.
    public static LoadState copy(LoadState state, List candidates, UUID sessionId, boolean isWorking, String errorMessage, boolean arrivedSettled, int mask) {
        // The bits are 1 candidates, 2 sessionId, 4 hasLoaded, 8 isWorking, 0x10 errorMessage and
        // 0x20 arrivedSettled. With mask 0x15, candidates, hasLoaded and errorMessage are kept,
        // while sessionId, isWorking and arrivedSettled come from the arguments.
        List newCandidates = (mask & 1) != 0 ? state.candidates : candidates;
        UUID newSessionId = (mask & 2) != 0 ? state.sessionId : sessionId;
        boolean newHasLoaded = (mask & 4) != 0 ? state.hasLoaded : true;
        boolean newIsWorking = (mask & 8) != 0 ? state.isWorking : isWorking;
        String newErrorMessage = (mask & 0x10) != 0 ? state.errorMessage : errorMessage;
        boolean newArrivedSettled = (mask & 0x20) != 0 ? state.arrivedSettled : arrivedSettled;

        // state is checked here even when the mask reads none of its fields, so a null state fails
        // for every mask. A null candidates argument fails on the next line unless bit 1 masks it
        // out.
        state.getClass();
        newCandidates.getClass();
        return new LoadState(newCandidates, newSessionId, newHasLoaded, newIsWorking, newErrorMessage, newArrivedSettled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadState)) {
            return false;
        } else {
            LoadState state = (LoadState) other;
            if (!Equality.equal(this.candidates, state.candidates)) {
                return false;
            } else if (!Equality.equal(this.sessionId, state.sessionId)) {
                return false;
            } else if (this.hasLoaded != state.hasLoaded) {
                return false;
            } else if (this.isWorking != state.isWorking) {
                return false;
            } else if (!Equality.equal(this.errorMessage, state.errorMessage)) {
                return false;
            } else {
                return this.arrivedSettled == state.arrivedSettled;
            }
        }
    }

    @Override
    public final int hashCode() {
        // candidates is hashed without a null guard because the constructor rejects null;
        // sessionId and errorMessage count as 0 when null, and the flags are folded in with
        // multiplier 31.
        int result = this.candidates.hashCode() * 31;
        UUID sessionId = this.sessionId;
        int fieldHash;
        if (sessionId == null) {
            fieldHash = 0;
        } else {
            fieldHash = sessionId.hashCode();
        }

        result = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((result + fieldHash) * 31, 31, this.hasLoaded), 31, this.isWorking);
        String errorMessage = this.errorMessage;
        if (errorMessage != null) {
            fieldHash = errorMessage.hashCode();
        } else {
            fieldHash = 0;
        }

        return (result + fieldHash) * 31 + Boolean.hashCode(this.arrivedSettled);
    }

    @Override
    public final String toString() {
        // The output labels read State, heldSessionId and heldArrivedSettled rather than the field
        // names, which matters when searching printed output for these values.
        StringBuilder builder = new StringBuilder("State(candidates=");
        builder.append(this.candidates);
        builder.append(", heldSessionId=");
        builder.append(this.sessionId);
        builder.append(", hasLoaded=");
        BuilderAppends.appendFields(builder, this.hasLoaded, ", isWorking=", this.isWorking, ", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", heldArrivedSettled=");
        builder.append(this.arrivedSettled);
        builder.append(")");
        return builder.toString();
    }
}
