package unnamed;

/** An audio file rejected for running longer than its hold limit allows; seconds is its length. */
public final class TooLongResult implements StreamResult {
    public final double seconds;

    public TooLongResult(double seconds) {
        this.seconds = seconds;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof TooLongResult && Double.compare(seconds, ((TooLongResult) obj).seconds) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(seconds);
    }

    @Override
    public String toString() {
        return "TooLong(seconds=" + seconds + ")";
    }
}
