/*
 * Holds playback fields that callers write directly. isSeekable returns false whatever the
 * position or flags hold.
 */
package unnamed;

public final class MediaPlaybackState extends FlowUtils implements PlaybackStateSource {
    public long position;
    public boolean isPlaying;
    public boolean isBuffering;
    public boolean isMuted;
    public OAuthFlow source;
    public boolean isRepeating;
    public boolean isShuffling;

    @Override
    public final boolean isSeekable() {
        return false;
    }
}
