package unnamed;

/** A local_audio_attachments row: the audio file attached to a meditation. */
public final class AudioRow {
    public final String meditationId;
    public final String filePath;
    public final String fileName;
    public final Long byteSize;
    public final long addedAtEpochMillis;

    public AudioRow(String meditationId, String filePath, String fileName, Long byteSize, long addedAtEpochMillis) {
        this.meditationId = meditationId;
        this.filePath = filePath;
        this.fileName = fileName;
        this.byteSize = byteSize;
        this.addedAtEpochMillis = addedAtEpochMillis;
    }

    public String getId() {
        return meditationId;
    }
}
