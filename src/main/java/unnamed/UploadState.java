package unnamed;

/**
 * (A reading.) The meditation upload screen's state: busy flags, messages, the upload in flight and the
 * form's fields. copy keeps each field whose mask bit is set, as a Kotlin data class's copy$default does.
 */
public final class UploadState {
    public final boolean uploading, done, published;
    public final String error, fileName, uploadedId, title, description, audioPath, imagePath;
    public final InFlight inFlight;

    public UploadState(boolean uploading, String error, String fileName, InFlight inFlight, String uploadedId, boolean done,
            String title, String description, String audioPath, String imagePath, boolean published) {
        this.uploading = uploading;
        this.error = error;
        this.fileName = fileName;
        this.inFlight = inFlight;
        this.uploadedId = uploadedId;
        this.done = done;
        this.title = title;
        this.description = description;
        this.audioPath = audioPath;
        this.imagePath = imagePath;
        this.published = published;
    }

    public static UploadState copy(UploadState s, boolean uploading, String error, String fileName, InFlight inFlight,
            String uploadedId, boolean done, String title, String description, String audioPath, String imagePath,
            boolean published, int mask) {
        return new UploadState((mask & 1) != 0 ? s.uploading : uploading, (mask & 2) != 0 ? s.error : error,
                (mask & 4) != 0 ? s.fileName : fileName, (mask & 8) != 0 ? s.inFlight : inFlight,
                (mask & 16) != 0 ? s.uploadedId : uploadedId, (mask & 32) != 0 ? s.done : done,
                (mask & 64) != 0 ? s.title : title, (mask & 128) != 0 ? s.description : description,
                (mask & 256) != 0 ? s.audioPath : audioPath, (mask & 512) != 0 ? s.imagePath : imagePath,
                (mask & 1024) != 0 ? s.published : published);
    }
}
