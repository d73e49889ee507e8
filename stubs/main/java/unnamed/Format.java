package unnamed;

import java.util.List;

/** Stands in for media3's Format: an immutable track format built from a FormatBuilder. */
public class Format {
    public final String id;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String language;
    public final int maxInputSize;
    public final int channelCount;
    public final int sampleRate;
    public final int flags;
    public final int selectionFlags;
    public final int encoderDelay;
    public final int encoderPadding;
    /** Label items. */
    public final List labels;

    public Format(FormatBuilder b) {
        id = b.id;
        containerMimeType = b.containerMimeType;
        sampleMimeType = b.sampleMimeType;
        language = b.language;
        maxInputSize = b.maxInputSize;
        channelCount = b.channelCount;
        sampleRate = b.sampleRate;
        flags = b.flags;
        selectionFlags = b.selectionFlags;
        encoderDelay = b.encoderDelay;
        encoderPadding = b.encoderPadding;
        labels = b.labels;
    }

    public FormatBuilder toBuilder() {
        FormatBuilder b = new FormatBuilder();
        b.id = id;
        b.containerMimeType = containerMimeType;
        b.sampleMimeType = sampleMimeType;
        b.language = language;
        b.maxInputSize = maxInputSize;
        b.channelCount = channelCount;
        b.sampleRate = sampleRate;
        b.flags = flags;
        b.selectionFlags = selectionFlags;
        b.encoderDelay = encoderDelay;
        b.encoderPadding = encoderPadding;
        b.labels = labels;
        return b;
    }
}
