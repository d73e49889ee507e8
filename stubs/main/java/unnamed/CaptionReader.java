package unnamed;

import java.util.List;

/**
 * Stands in for ExoPlayer's SeiReader (kind 0, H.264/H.265) and UserDataReader (kind 1, H.262/H.263):
 * one text track per caption format the stream declares.
 */
public final class CaptionReader {
    public final int kind;
    public final List<Format> formats;

    public CaptionReader(int kind, List<Format> formats) {
        this.kind = kind;
        this.formats = formats;
    }

    public void createTracks(ExtractorSink sink, TrackIdSource idSource) {
        for (Format format : formats) {
            idSource.generateNewId();
            FormatBuilder b = format.toBuilder();
            b.id = idSource.formatId;
            sink.track(idSource.trackId, 3).setFormat(new MediaFormat(new TrackFormat(b)));
        }
    }
}
