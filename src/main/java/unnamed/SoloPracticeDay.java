/*
 * Value record of one practice day: a day label plus seconds played and audio seconds, with
 * equals, hashCode and toString all built over the same three fields.
 */
package unnamed;

public final class SoloPracticeDay {
    public final int audioSeconds;
    public final String day;
    public final int secondsPlayed;

    public SoloPracticeDay(String day, int secondsPlayed, int audioSeconds) {
        // Throws NullPointerException on a null day, so the later day.hashCode call in hashCode
        // cannot fail.
        day.getClass();
        this.day = day;
        this.secondsPlayed = secondsPlayed;
        this.audioSeconds = audioSeconds;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SoloPracticeDay(day=");
        sb.append(this.day);
        sb.append(", secondsPlayed=");
        sb.append(this.secondsPlayed);
        sb.append(", audioSeconds=");
        return ObjectUtils.appendAll(sb, this.audioSeconds, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so no subclass can exist and instanceof works as an exact type test.
        if (!(obj instanceof SoloPracticeDay)) {
            return false;
        }
        SoloPracticeDay soloPracticeDay = (SoloPracticeDay) obj;
        return Equality.equal(this.day, soloPracticeDay.day) && this.secondsPlayed == soloPracticeDay.secondsPlayed && this.audioSeconds == soloPracticeDay.audioSeconds;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.audioSeconds) + BuilderAppends.combine(this.secondsPlayed, this.day.hashCode() * 31, 31);
    }
}
