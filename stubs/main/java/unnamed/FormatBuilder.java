package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for media3's Format.Builder: the settable fields of a track format (-1 = unset). */
public final class FormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public String language;
    public int maxInputSize = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int flags;
    public int selectionFlags;
    public int encoderDelay;
    public int encoderPadding;
    /** Label items. */
    public List labels = Collections.emptyList();
}
