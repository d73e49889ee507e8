package unnamed

/** The video commit step: commits an uploaded video through [uploader], decoding answers with its [json]. */
class DebugMetaFlow(val uploader: StorageUploader) {
    val json get() = uploader.json
}
