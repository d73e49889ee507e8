package unnamed

/** mint_meditation_upload's answer: where the audio and artwork go, and the multipart door if any. */
typealias UploadSession = MintAnswer
