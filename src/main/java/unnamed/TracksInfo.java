/*
 * Holds a list of track groups, each with per-track selection flags, and answers whether any
 * selected track belongs to a group of a given type; two instances are equal when their lists are
 * equal.
 */
package unnamed;

public final class TracksInfo {

    public static final TracksInfo EMPTY;

    public final AbstractImmutableList tracks;

    static {
        EMPTY = new TracksInfo(ArrayBackedList.EMPTY);
        PlayerConstants.keyFor(0);
    }

    public TracksInfo(ArrayBackedList groups) {
        this.tracks = AbstractImmutableList.copyOf(groups);
    }

    /**
     * Returns whether a group of the given type has a selected track.
     */
    public boolean hasSelectedTrackType(int trackType) {
        for (int trackGroupIndex = 0; trackGroupIndex < this.tracks.size(); trackGroupIndex++) {
            TrackGroupInfo trackGroupInfo = (TrackGroupInfo) this.tracks.get(trackGroupIndex);
            // Only the group's type matters, so the inner loop stops at the first selected track
            // and moves to the next group whether or not the type matched; a group with no
            // selected track is passed over.
            for (boolean trackSelected : trackGroupInfo.selected) {
                if (trackSelected) {
                    if (trackGroupInfo.group.type == trackType) {
                        return true;
                    }
                    break;
                }
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || TracksInfo.class != other.getClass()) {
            return false;
        }
        TracksInfo tracks = (TracksInfo) other;
        return this.tracks.equals(tracks.tracks);
    }

    @Override
    public int hashCode() {
        return tracks.hashCode();
    }
}
