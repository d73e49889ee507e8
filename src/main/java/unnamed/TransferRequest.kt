package unnamed

/** What a transfer sends: the file of an upload with its metadata. */
typealias TransferRequest = MeditationUpload
