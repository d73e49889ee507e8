package unnamed

/** One stored part of a multipart upload (multipart_upload_parts): its number from 1 and the ETag storage gave it. */
data class UploadedPart(val number: Int, val etag: String)
