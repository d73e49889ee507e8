package unnamed

/**
 * The launched block that runs a suspend [callback] (called with the block's continuation); [kind]
 * tells the call sites apart.
 */
class CallbackBlock(private val callback: (Any?) -> Any?, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = callback.invoke(completion)
}
