package unnamed

/** Runs one transfer, reporting its progress as (sent, total) to onProgress. */
fun interface TransferRunner {
    suspend fun run(request: TransferRequest, onProgress: (Any?, Any?) -> Any?): Any?
}
