package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stands in for ExoPlayer's TrackGroupArray: an immutable list of track groups. */
public final class TrackGroupList {
    public final List<TrackGroupInfo> items;
    public final int length;

    public TrackGroupList(TrackGroupInfo... groups) {
        this.items = Collections.unmodifiableList(Arrays.asList(groups.clone()));
        this.length = groups.length;
    }

    public TrackGroupInfo get(int index) {
        return items.get(index);
    }
}
