package unnamed;

/** Stands in for ExoPlayer's TsPayloadReader.DvbSubtitleInfo: a subtitle language and its 4 initialization bytes. */
public final class SubtitleInfo {
    public final String language;
    public final byte[] initializationData;

    public SubtitleInfo(String language, byte[] initializationData) {
        this.language = language;
        this.initializationData = initializationData;
    }
}
