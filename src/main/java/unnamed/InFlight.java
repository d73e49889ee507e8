/*
 * Value holder for a non-null title and a progress number, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

public final class InFlight {
    public final double progress;
    public final String title;

    public InFlight(String str, double d) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.title = str;
        this.progress = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InFlight)) {
            return false;
        }
        InFlight inFlight = (InFlight) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equality consistent with Double.hashCode.
        return Equality.areEqual(this.title, inFlight.title) && Double.compare(this.progress, inFlight.progress) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the title hash plus the progress hash; the title is never null because
        // the constructor rejects null.
        int titleHash = this.title.hashCode() * 31;
        return Double.hashCode(this.progress) + titleHash;
    }

    @Override
    public final String toString() {
        return "InFlight(title=" + this.title + ", progress=" + this.progress + ")";
    }
}
