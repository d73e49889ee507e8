/*
 * Serializable track row with a required signed URL and duration and an optional title, compared
 * and hashed by all three fields.
 */
package unnamed;

import com.norlebex.quantum.data.live.SupabaseSessionJoinRepository$TrackRow$$serializer;

@Serializable
public final class TrackRow {
    public static final TrackRowCompanion Companion = new TrackRowCompanion();
    public final double duration;
    public final String signedUrl;
    public final String title;

    /**
     * Bit 0 of i marks signedUrl, bit 1 duration and bit 2 title as present.
     */
    public TrackRow(int i, String str, double d, String str2) {
        // signedUrl and duration (bits 0 and 1) are required
        if ((i & 3) != 3) {
            SerializationErrors.throwMissingFieldException(i, 3, SupabaseSessionJoinRepository$TrackRow$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.signedUrl = str;
        this.duration = d;
        // Example: i = 3 leaves title null and i = 7 keeps str2, while i = 5 has already failed
        // the required check above because bit 1 is clear.
        if ((i & 4) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrackRow) {
                TrackRow trackRow = (TrackRow) obj;
                // Double.compare treats NaN durations as equal to each other, matching the hashing
                // of duration in hashCode.
                return Equality.equal(this.signedUrl, trackRow.signedUrl) && Double.compare(this.duration, trackRow.duration) == 0 && Equality.equal(this.title, trackRow.title);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // signedUrl is hashed without a null check because it is required, and a missing title
        // adds 0.
        int hashDouble = ObjectUtils.hashDouble(this.duration, this.signedUrl.hashCode() * 31, 31);
        String str = this.title;
        return hashDouble + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "TrackRow(signedUrl=" + this.signedUrl + ", duration=" + this.duration + ", title=" + this.title + ")";
    }
}
