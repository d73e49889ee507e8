package unnamed;

/** A multipart upload in progress, kept to resume or abort it (a row of multipart_upload_records). */
public final class MultipartUploadRecord {
    public final String storagePath;
    public final String uploadId;
    public final String contentMD5;
    public final long byteSize;
    public final long partBytes;
    public final String partUrl;
    public final String completeUrl;
    public final String abortUrl;
    public final long expiresAtEpochMillis;
    public final String ownerId;
    public final long createdAtEpochMillis;

    public MultipartUploadRecord(String storagePath, String uploadId, String contentMD5, long byteSize, long partBytes, String partUrl, String completeUrl, String abortUrl, long expiresAtEpochMillis, String ownerId, long createdAtEpochMillis) {
        this.storagePath = storagePath;
        this.uploadId = uploadId;
        this.contentMD5 = contentMD5;
        this.byteSize = byteSize;
        this.partBytes = partBytes;
        this.partUrl = partUrl;
        this.completeUrl = completeUrl;
        this.abortUrl = abortUrl;
        this.expiresAtEpochMillis = expiresAtEpochMillis;
        this.ownerId = ownerId;
        this.createdAtEpochMillis = createdAtEpochMillis;
    }
}
