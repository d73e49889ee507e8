package unnamed

/** An upload's status that can be fetched again. */
interface UploadStatus {
    suspend fun refresh()
}
