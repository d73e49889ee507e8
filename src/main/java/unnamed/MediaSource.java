/*
 * Immutable media item holding a URI, an id normalized from the title, two track lists and a
 * timestamp, with equality and hashing over those five fields. The static block registers keys
 * once, when the class is initialized.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class MediaSource {

    static {
        SharedOps.prepareKeys(0, 1, 2, 3, 4);
        PlayerConstants.fieldKey(5);
        PlayerConstants.fieldKey(6);
        PlayerConstants.fieldKey(7);
    }

    public final Uri uri;

    public final String id;

    public final List tracks;

    public final AbstractImmutableList entries;

    public final long timestamp;

    public MediaSource(Uri uri, String title, SessionUiUtils attachedArtworkUri, List subtitleTracks, AbstractImmutableList tracks, long durationUs) {
        this.uri = uri;
        // id is whatever IdNormalizer returns for the title and may be null; equals and hashCode
        // both allow for that.
        this.id = IdNormalizer.normalize(title);
        this.tracks = subtitleTracks;
        this.entries = tracks;

        // The built list is not kept; every entry is still checked for null.
        ImmutableListBuilder normalized = AbstractImmutableList.builder();
        for (int i = 0; i < tracks.size(); i++) {
            // A null entry throws NullPointerException here, so construction fails before
            // timestamp is set.
            Objects.requireNonNull((TrackEntry) tracks.get(i));
            normalized.add(new TrackEntry());
        }
        normalized.build();
        this.timestamp = durationUs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MediaSource that)) return false;
        // uri, tracks and entries are dereferenced directly, so they must be non-null on this
        // object.
        return uri.equals(that.uri)
                && Objects.equals(id, that.id)
                && Objects.equals(null, null)
                && tracks.equals(that.tracks)
                && entries.equals(that.entries)
                && timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {
        int result = uri.hashCode();
        result = 31 * result + (id == null ? 0 : id.hashCode());
        // Two fields that are always null add nothing but still shift the hash.
        result = 31 * 31 * 31 * result + tracks.hashCode();
        result = 31 * 31 * result + entries.hashCode();
        // The multiply is done in long and the timestamp added before the result is truncated to
        // int.
        return (int) (result * 31 * 31L + timestamp);
    }
}
