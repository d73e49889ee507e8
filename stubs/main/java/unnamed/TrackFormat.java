package unnamed;

import java.util.List;

/** Stands in for ExoPlayer's Format as track outputs and selectors see it. */
public final class TrackFormat {
    public final String id;
    public final String sampleMimeType;
    public final String language;
    public final int channelCount;
    public final int sampleRate;
    public final int selectionFlags;
    /** Label items. */
    public final List labels;

    public TrackFormat(FormatBuilder b) {
        id = b.id;
        sampleMimeType = b.sampleMimeType;
        language = b.language;
        channelCount = b.channelCount;
        sampleRate = b.sampleRate;
        selectionFlags = b.selectionFlags;
        labels = b.labels;
    }
}
