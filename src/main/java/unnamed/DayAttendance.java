/*
 * Value record for one day of meditation data: the date, the number of sessions and the seconds
 * meditated, with equality, hashing and text over all three fields.
 */
package unnamed;

import java.time.LocalDate;

public final class DayAttendance {
    public final LocalDate day;
    public final int sessionCount;
    public final int secondsMeditated;

    public DayAttendance(final LocalDate day, final int sessionCount, final int secondsMeditated) {
        this.day = day;
        this.sessionCount = sessionCount;
        this.secondsMeditated = secondsMeditated;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DayAttendance) {
                final DayAttendance other = (DayAttendance) o;
                // Records are equal only when day, sessionCount and secondsMeditated all match.
                // day is compared with LocalDate.equals, so a null day on this side throws.
                if (day.equals(other.day) && sessionCount == other.sessionCount
                        && secondsMeditated == other.secondsMeditated) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from 31 times the day's hash, mixes in sessionCount through
        // BuilderAppends.mixIntHash, then adds secondsMeditated's hash.
        final int dayHash = day.hashCode() * 31;
        final int mixed = BuilderAppends.mixIntHash(sessionCount, dayHash, 31);
        return Integer.hashCode(secondsMeditated) + mixed;
    }

    @Override
    public final String toString() {
        return StringParts.appendAndClose(new StringBuilder("DayAttendance(day=").append(day).append(", sessionCount=")
                .append(sessionCount).append(", secondsMeditated="), secondsMeditated, ")");
    }
}
