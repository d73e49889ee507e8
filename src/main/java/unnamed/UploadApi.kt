package unnamed

/** The storage side of an upload (mint, commit and the transfers), under the name the upload steps use. */
typealias UploadApi = StorageUploader
