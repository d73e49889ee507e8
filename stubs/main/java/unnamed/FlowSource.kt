// Stands in for kotlinx.coroutines.channels.BufferedChannel and is one (the class is internal to
// kotlinx.coroutines, hence the suppression).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.channels.BufferedChannel

/** A channel; l handles elements sent but never delivered, and emit offers a value without suspending. */
open class FlowSource(capacity: Int, @JvmField val l: ((Any?) -> Unit)?) : BufferedChannel<Any?>(capacity, l) {
    /** True when the value went in; a full or closed channel refuses it. */
    fun emit(value: Any?): Boolean = trySend(value).isSuccess
}
