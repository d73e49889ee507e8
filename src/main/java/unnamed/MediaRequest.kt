package unnamed

/** A finished upload waiting to be committed (commit_meditation_upload / commit_video_upload). */
typealias MediaRequest = PendingUploadCommitEntity

/** The MD5 fingerprint of the uploaded content, sent as content_md5. */
val PendingUploadCommitEntity.contentMd5: String? get() = contentHash
