/*
 * An immutable pair of a video URL and an offset, with value equality and hashing over both.
 */
package unnamed;

public final class ActiveVideo {
    public final String videoUrl;
    public final double offset;

    public ActiveVideo(String str, double d) {
        this.videoUrl = str;
        this.offset = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ActiveVideo)) {
                return false;
            }
            ActiveVideo other = (ActiveVideo) obj;
            if (!videoUrl.equals(other.videoUrl)) {
                return false;
            }
            // Double.compare counts NaN as equal to NaN and tells 0.0 from -0.0, unlike ==. That
            // keeps equals consistent with Double.hashCode.
            return Double.compare(this.offset, other.offset) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the URL hash plus the offset hash, built from the same fields as equals.
        return Double.hashCode(this.offset) + (videoUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActiveVideo(videoUrl=" + videoUrl + ", offset=" + this.offset + ")";
    }
}
