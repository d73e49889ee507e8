package unnamed

import java.util.UUID

/** A task block over two captured values, chosen by [kind]. Kind 14: the runner's load of one id. */
class CapturedTaskLambda(val first: Any?, val second: Any?, val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        14 -> (first as ResultRunner).load(second as UUID)
        else -> throw IllegalStateException("kind $kind")
    }
}
