/*
 * A result value recording a byte count. Two results are equal exactly when their counts match,
 * and toString gives e.g. "TooLarge(bytes=2048)".
 */
package unnamed;

public final class TooLargeResult implements StreamResult {
    public final long bytes;

    public TooLargeResult(long j) {
        this.bytes = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooLargeResult)) {
            return false;
        }
        return this.bytes == ((TooLargeResult) obj).bytes;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "TooLarge(bytes=" + this.bytes + ")";
    }
}
