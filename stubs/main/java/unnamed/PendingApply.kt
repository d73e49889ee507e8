package unnamed

/** A held change waiting to be applied; cleared or cancelled if it is not. isReady and accepts gate it. */
interface PendingApply {
    fun apply(): ApplyResult
    fun onClear()
    fun cancel()
    fun isReady(): Boolean
    fun accepts(t: Candidate): Boolean
}
