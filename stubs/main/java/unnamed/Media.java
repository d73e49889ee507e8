// Stand-in for the media item NotePlayer prepares and hands to PlaybackController: the same audio device
// as MediaPlayback under the name NotePlayer uses. The (context, uri, scope, remote) form is the platform
// player of one file or URL (AppContainer's take and download players; ActionHandler's QueryModel and
// SwitchLambda2's AppLoader are the same form): its duration is read from the item's metadata. As a
// Player it is one track (Timeline2 chains them): play prepares, resume starts, stop releases.
package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScope;

public final class Media extends MediaPlayback implements Player {
    public Media(double durationSeconds) {
        super(durationSeconds);
    }

    public Media(byte[] wav) {
        super(wav);
    }

    /** remote: uri is a network URL (streamed), else a local content or file URI. */
    public Media(Context context, String uri, CoroutineScope scope, boolean remote) {
        super(durationOf(context, uri, remote));
    }

    /** Seconds of audio at uri, 0 (unplayable) when its metadata (or a local file's WAV header) can't be read. */
    static double durationOf(Context context, String uri, boolean remote) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (remote) {
                retriever.setDataSource(uri, Collections.emptyMap());
            } else {
                retriever.setDataSource(context, Uri.parse(uri));
            }
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A local file the retriever can't read (no platform decoder) is measured by its WAV header.
            return ms != null ? Long.parseLong(ms) / 1000.0 : uri.startsWith("file://") ? wavDuration(java.nio.file.Files.readAllBytes(new java.io.File(uri.substring(7)).toPath())) : 0;
        } catch (java.io.IOException e) {
            return 0;
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void play(double position, Clock onReady) {
        prepare(position, ready -> onReady == null ? kotlin.Unit.INSTANCE : onReady.invoke());
    }

    @Override
    public double getTime() {
        return getPosition();
    }

    @Override
    public int getCurrentIndex() {
        return 0;
    }

    @Override
    public void setProgress(double unitInterval) {
        seekTo(unitInterval * getDuration());
    }

    @Override
    public void resume() {
        play();
    }

    @Override
    public void setCallbacks(Action2 onProgress, Clock onEnd) {
        setListeners((kotlin.jvm.functions.Function1<Object, Object>) time -> onProgress.invoke(time, getDuration()), onEnd);
    }

    @Override
    public int getSegmentCount() {
        return 1;
    }

    @Override
    public String getCurrentName() {
        return null;
    }

    @Override
    public void stop() {
        release();
    }
}
