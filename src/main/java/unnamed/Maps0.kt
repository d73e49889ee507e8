package unnamed

/**
 * Capture-free blocks sharing one class; [kind] selects the body. Only kind 19 is written so far:
 * a creator page's model hears a follow mark from the cache, the first commit's SwitchLambda kind 19
 * (the count moves by one, while the cache is still at the page's version).
 */
class Maps0(private val kind: Int) : (Any, Any?) -> Any? {
    override fun invoke(target: Any, mark: Any?): Any? = when (kind) {
        19 -> SwitchLambda(19, 0.toByte()).invoke(target, mark)
        else -> error("Maps0 kind $kind")
    }
}
