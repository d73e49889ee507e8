// Stand-in for the platform media player of one audio file (AppContainer.makeTakePlayer/loadAudioFile):
// the MediaPlayback device under the container's name, with the duration read from the file's metadata.
package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;

public final class AudioPlayer extends MediaPlayback {
    public final String uri;

    public AudioPlayer(Context context, String uri, CoroutineScope scope, boolean looping) {
        super(durationOf(context, uri));
        this.uri = uri;
    }

    /** Seconds of audio in the file at uri, 0 (unplayable) when its metadata can't be read. */
    static double durationOf(Context context, String uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, Uri.parse(uri));
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : Long.parseLong(ms) / 1000.0;
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
