package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * ScreenContent's one-argument handlers. Kind 27 (templates): the editor opens (the first cell) for the chosen
 * template (the second; null for a new one).
 * Kind 28 (visuals picker result): a picked video is copied into the cache and uploaded through the
 * view model's video repository, its duration read from the file, and the panel's videos load again; nothing picked, or
 * an upload that fails, does nothing.
 */
public final class ItemStateHandler implements Callback, Callback0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public ItemStateHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object c(Object value) {
        if (kind == 27) {
            ((ItemStateCell) first).setValue(Boolean.TRUE);
            ((ItemStateCell) second).setValue(value);
        } else if (value instanceof Uri) {
            VisualsViewModel model = (VisualsViewModel) first;
            Context context = (Context) second;
            Uri uri = (Uri) value;
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> {
                        File file = new File(context.getCacheDir(), "visuals-upload");
                        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                            byte[] buffer = new byte[8192];
                            for (int n; (n = in.read(buffer)) > 0; ) {
                                out.write(buffer, 0, n);
                            }
                        } catch (Exception e) {
                            return kotlin.Unit.INSTANCE;
                        }
                        int seconds = 0;
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            retriever.setDataSource(file.getPath());
                            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                            seconds = ms == null ? 0 : (int) (Long.parseLong(ms) / 1000);
                        } catch (RuntimeException e) {
                            seconds = 0;
                        } finally {
                            try {
                                retriever.release();
                            } catch (Exception ignored) {
                                // nothing to free
                            }
                        }
                        String type = context.getContentResolver().getType(uri);
                        int duration = seconds;
                        try {
                            // run to its end here (an IO thread), so a failure after a suspension lands in this catch too
                            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, k) -> {
                                try {
                                    return model.getRemoteSource().uploadVideo(file, model.getRepository().title, duration, file.length(),
                                            type == null ? "video/mp4" : type, null, progress -> kotlin.Unit.INSTANCE, (kotlin.coroutines.Continuation) k);
                                } catch (UploadFailedException e) {
                                    throw new IllegalStateException(e);
                                }
                            });
                        } catch (Exception e) {
                            return kotlin.Unit.INSTANCE;
                        }
                        // the panel lists the new video
                        return model.loadVideos((kotlin.coroutines.Continuation) cont);
                    });
        }
        return kotlin.Unit.INSTANCE;
    }
}
