package unnamed

/** A started multipart upload, known by its upload id. */
typealias UploadTicket = MultipartRecord
