package unnamed;

/** A multipart_upload_parts row: the etag of one uploaded part. */
public final class UploadPartRow {
    public final String storagePath;
    public final int part;
    public final String etag;

    public UploadPartRow(String storagePath, int part, String etag) {
        this.storagePath = storagePath;
        this.part = part;
        this.etag = etag;
    }
}
