package unnamed;

import java.util.List;

/**
 * Stands in for ExoPlayer's Id3Reader (no subtitle infos: an ID3 metadata track) and DvbSubtitleReader
 * (DVB subtitles, in the language of the first subtitle info).
 */
public final class TextStreamReader extends SampleStreamReader {
    public final List<SubtitleInfo> subtitleInfos;

    public TextStreamReader() {
        super(5, "application/id3", null, 0);
        this.subtitleInfos = null;
    }

    public TextStreamReader(List<SubtitleInfo> subtitleInfos) {
        super(3, "application/dvbsubs", subtitleInfos.isEmpty() ? null : subtitleInfos.get(0).language, 0);
        this.subtitleInfos = subtitleInfos;
    }
}
