package unnamed;

import java.util.List;

/** Pieces of the visuals panel (readings): a video's row, the add button, the preview line and the error line. */
final class VisualsUi {
    private VisualsUi() {
    }

    /** The video's title and how many windows place it (a tap places it again), then Remove. */
    static void videoRow(VideoModel video, int index, int windowCount, xx1 onOpen, xx1 onRemove, oz1 composer, int changed) {
        String windows = windowCount == 1 ? "1 window" : windowCount + " windows";
        SessionUi.showInfoRow(0, onOpen, composer, video.title + " \u00b7 " + windows, "visuals.video." + index, true);
        SessionUi.showInfoRow(0, onRemove, composer, "Remove", "visuals.remove." + index, true);
    }

    static void addVideo(VisualsViewModel viewModel, xx1 onAddVideo, oz1 composer, int changed) {
        SessionUi.showInfoRow(0, onAddVideo, composer, "Add a video", "visuals.add", true);
    }

    /** The windows the meditation shows and where the player is. */
    static void preview(VisualsViewModel viewModel, List windows, double position, boolean playing, oz1 composer, int changed) {
        MeditationScreens.tagged(windows.size() + (windows.size() == 1 ? " window" : " windows") + " \u00b7 " + (playing ? "playing at " : "at ")
                + Math.round(position) + " s", "visuals.preview", TextStyles.captionStyle, composer);
    }

    static void errorLine(String error, fg3 modifier, w96 style, Object color, Object align, oz1 composer, int changed, int mask) {
        MeditationScreens.tagged(error, "visuals.error", style, composer);
    }
}
