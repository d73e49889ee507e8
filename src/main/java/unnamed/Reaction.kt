package unnamed

import java.lang.ref.WeakReference

/**
 * Two-capture blocks sharing one class; [kind] selects the body. Only kind 7 is written so far:
 * a cache listener that runs [second] on the object [first] weakly holds, while it is alive.
 */
class Reaction(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            7 -> (first as WeakReference<*>).get()?.let { (second as (Any) -> Unit)(it) }
            else -> error("Reaction kind $kind")
        }
    }
}
