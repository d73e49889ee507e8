package unnamed

/** A multipart upload that could not start or store its first part; the uploader falls back to one PUT. */
class MultipartUploadException(cause: Throwable) : Exception(cause.message, cause)
