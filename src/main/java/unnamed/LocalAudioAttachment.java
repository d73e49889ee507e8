package unnamed;

/** A local audio file attached to a meditation (a row of local_audio_attachments). */
public final class LocalAudioAttachment {
    public final String meditationId;
    public final String filePath;
    public final String fileName;
    public final Long byteSize;
    public final long addedAtEpochMillis;

    public LocalAudioAttachment(String meditationId, String filePath, String fileName, Long byteSize, long addedAtEpochMillis) {
        this.meditationId = meditationId;
        this.filePath = filePath;
        this.fileName = fileName;
        this.byteSize = byteSize;
        this.addedAtEpochMillis = addedAtEpochMillis;
    }
}
