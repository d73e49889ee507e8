package unnamed

/**
 * mode picks the check: 0 runs m, 1 runs n, any other value runs o; action.b runs only when the
 * check returns true.
 */
class ConditionalRunner(
    private val condition: ComposerViewModel,
    private val action: Clock,
    private val mode: Int,
) {

    suspend fun run() {
        val result = when (mode) {
            0 -> condition.m()
            1 -> condition.n()
            else -> condition.o()
        }
        if (result) {
            action.b()
        }
    }
}
