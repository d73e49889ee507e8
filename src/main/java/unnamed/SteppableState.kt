package unnamed

/** A state that moves one step at a time: whether it may move forward or back, and the moves. */
interface SteppableState {
    fun canAdvance(): Boolean

    fun canRetreat(): Boolean

    suspend fun advance()

    suspend fun retreat()
}
