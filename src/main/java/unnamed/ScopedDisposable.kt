package unnamed

/**
 * R8-merged onDispose results. Kind 1 removes listener [second] from ResultSource [first]; kind 6
 * removes callback [first] from ViewEventSource [second] (either may be null).
 */
class ScopedDisposable(private val kind: Int, private val first: Any?, private val second: Any?) : Disposable {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            1 -> (first as ResultSource).b(second as (Any?) -> Unit)
            else -> if (first != null) (second as ViewEventSource?)?.m?.b(first as (Any?) -> Unit)
        }
    }
}
