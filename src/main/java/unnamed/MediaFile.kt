package unnamed

/** A file to be uploaded: its MIME type and size in bytes. */
data class MediaFile(val contentType: String, val byteSize: Long)
