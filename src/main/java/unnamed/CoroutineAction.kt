package unnamed

/** The launched block that runs a suspend [thunk] (called with the block's continuation); [kind] tells the call sites apart. */
class CoroutineAction(private val thunk: kotlin.jvm.functions.Function1<Any?, Any?>, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = thunk.invoke(completion)
}
