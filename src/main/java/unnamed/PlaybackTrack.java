/*
 * Value type holding a track's url, duration and optional title, with equality and hashing over
 * all three fields.
 */
package unnamed;

public final class PlaybackTrack
{
    public final String url;
    public final double duration;
    public final String title;
    
    public PlaybackTrack(final String url, final double duration, final String title) {
        // A null url throws a NullPointerException; title may be null.
        url.getClass();
        this.url = url;
        this.duration = duration;
        this.title = title;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Double.compare makes NaN durations equal and keeps 0.0 and -0.0 apart.
        final boolean b = this == o || (o instanceof PlaybackTrack && ki2.p(this.url, ((PlaybackTrack)o).url) && Double.compare(this.duration, ((PlaybackTrack)o).duration) == 0 && ki2.p(this.title, ((PlaybackTrack)o).title));
        return b;
    }
    
    @Override
    public final int hashCode() {
        final int a = this.url.hashCode();
        final int hashDouble = ObjectUtils.hashDouble(this.duration, a * 31, 31);
        final String title = this.title;
        // A null title adds 0 to the hash.
        return hashDouble + ((title == null) ? 0 : title.hashCode());
    }
    
    @Override
    public final String toString() {
        return "PlaybackTrack(url=" + this.url + ", duration=" + this.duration + ", title=" + this.title + ")";
    }
}
