/*
 * A Category wrapping one InviteRecord; equality, hashing and toString all delegate to that
 * record.
 */
package unnamed;

public final class MeditationDetail implements Category {
    public final InviteRecord meditation;

    /**
     * Rejecting null here lets hashCode call the record without a check.
     */
    public MeditationDetail(InviteRecord inviteRecord) {
        if (inviteRecord == null) {
            throw new NullPointerException();
        }
        this.meditation = inviteRecord;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeditationDetail)) {
            return false;
        }
        // Two details are equal exactly when Equality.areEqual says their records are.
        if (!Equality.areEqual(this.meditation, ((MeditationDetail) obj).meditation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.meditation.hashCode();
    }

    @Override
    public final String toString() {
        return "MeditationDetail(meditation=" + this.meditation + ")";
    }
}
