/*
 * Two caps, each with seconds, a byte limit and a label: POST allows 600 s and 16 MiB, BIO allows
 * 900 s and 24 MiB.
 */
package unnamed;

public enum HoldLimit {
    POST(600.0d, 16777216, "audio posts hold"),
    BIO(900.0d, 25165824, "a bio holds");

    public final String label;
    public final long maxBytes;
    public final double seconds;

    HoldLimit(double d, long j, String str) {
        this.seconds = d;
        this.maxBytes = j;
        this.label = str;
    }
}
