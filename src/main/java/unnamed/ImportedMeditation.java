package unnamed;

/** A meditation imported from a local file (a row of imported_meditations). */
public final class ImportedMeditation {
    public final String id;
    public final String title;
    public final String description;
    public final String tagsJoined;
    public final int durationSeconds;
    public final long createdAtEpochMillis;
    public final String artworkPath;
    public final String fileHash;

    public ImportedMeditation(String id, String title, String description, String tagsJoined, int durationSeconds, long createdAtEpochMillis, String artworkPath, String fileHash) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.tagsJoined = tagsJoined;
        this.durationSeconds = durationSeconds;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.artworkPath = artworkPath;
        this.fileHash = fileHash;
    }
}
