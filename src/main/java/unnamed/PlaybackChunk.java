/*
 * Mutable holder, on top of mm0, of a PlayEntry, a long time and an end-of-stream flag.
 */
package unnamed;

public final class PlaybackChunk extends mm0 {

    public PlayEntry sampleStream;

    public long timeUs;

    public boolean sawEndOfStream;

}
