/*
 * Immutable pairing of an InviteRecord with a day string, compared and hashed by both.
 */
package unnamed;

public final class SittingOfDay {
    public final InviteRecord meditation;
    public final String day;

    public SittingOfDay(InviteRecord m, String d) {
        // getClass() throws NullPointerException on null, so both arguments are required; hashCode
        // depends on that since it calls hashCode on each field directly.
        m.getClass();
        d.getClass();
        this.meditation = m;
        this.day = d;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SittingOfDay)) return false;
        SittingOfDay s = (SittingOfDay) o;
        if (!ki2.p(this.meditation, s.meditation)) return false;
        return ki2.p(this.day, s.day);
    }

    @Override
    public int hashCode() {
        return (this.meditation.hashCode() * 31) + this.day.hashCode();
    }

    @Override
    public String toString() {
        return "TodaysSitting(meditation=" + this.meditation + ", day=" + this.day + ")";
    }
}
