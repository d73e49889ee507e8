package unnamed;

import java.util.Arrays;

/**
 * Stands in for ExoPlayer's TrackGroup (type, formats, length) and Tracks.Group (the group and which
 * of its tracks are selected), which the callers reach under one name.
 */
public final class TrackGroupInfo {
    public final int type;
    public final TrackFormat[] formats;
    public final int length;
    public final TrackGroupInfo group;
    public final boolean[] selected;

    public TrackGroupInfo(int type, TrackFormat... formats) {
        this.type = type;
        this.formats = formats;
        this.length = formats.length;
        this.group = this;
        this.selected = new boolean[formats.length];
    }

    public TrackGroupInfo(TrackGroupInfo group, boolean[] selected) {
        this.type = group.type;
        this.formats = group.formats;
        this.length = group.length;
        this.group = group;
        this.selected = selected.clone();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TrackGroupInfo)) return false;
        TrackGroupInfo other = (TrackGroupInfo) o;
        return type == other.type && Arrays.equals(formats, other.formats) && Arrays.equals(selected, other.selected);
    }

    @Override
    public int hashCode() {
        return (type * 31 + Arrays.hashCode(formats)) * 31 + Arrays.hashCode(selected);
    }
}
