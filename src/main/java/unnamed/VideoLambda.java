package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The visuals panel's video taps (readings): kind 0 places the video again (a window of its length), kind 1 removes
 * it; built with a scope, "Try again" loads the videos once more.
 */
public final class VideoLambda implements xx1 {
    private final VisualsViewModel viewModel;
    private final VideoModel video;
    private final CoroutineScope scope;
    private final int kind;

    public VideoLambda(VisualsViewModel viewModel, VideoModel video, int kind) {
        this.viewModel = viewModel;
        this.video = video;
        this.scope = viewModel.scope;
        this.kind = kind;
    }

    public VideoLambda(CoroutineScope scope, VisualsViewModel viewModel) {
        this.viewModel = viewModel;
        this.video = null;
        this.scope = scope;
        this.kind = 2;
    }

    @Override
    public Object b() {
        if (kind == 0) {
            viewModel.getUiState().getValue().getPaint().allocateEntry(video.id, video.size);
            viewModel.incrementVersion();
        } else {
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, k) -> kind == 1 ? viewModel.deleteVideo(video.id, (kotlin.coroutines.Continuation) k) : viewModel.loadVideos(k));
        }
        return bi6.a;
    }
}
