package unnamed

/**
 * A collector for collectChanges: kind 6 hands each new value of [holder] to [block]. As a
 * (Any?) -> Unit suspend block it also fits where a launch block is expected.
 */
class LaunchBlock(private val block: Any?, private val holder: ValueHolder, completion: Any?, private val kind: Int) :
    suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        (block as (Any?) -> Any?).invoke(value)
    }
}
