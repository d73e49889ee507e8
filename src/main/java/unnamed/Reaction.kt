package unnamed

import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

/**
 * Two-capture blocks sharing one class; [kind] selects the body. Written so far: kind 7, a cache
 * listener that runs [second] on the object [first] weakly holds, while it is alive, and the mark it hears; kind 20, the
 * journal's today composer saving the text it is given through the view model [second] in the scope [first].
 */
class Reaction(private val kind: Int, private val first: Any?, private val second: Any?) : Function1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            7 -> (first as WeakReference<*>).get()?.let { (second as (Any, Any?) -> Any?)(it, p1) }
            20 -> (first as kotlinx.coroutines.CoroutineScope).launch { (second as JournalViewModel).saveEntry(p1 as String) }
            else -> error("Reaction kind $kind")
        }
        return Unit
    }
}
