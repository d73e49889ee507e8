package unnamed

import kotlin.jvm.internal.Ref

/** Stores the result it is given into a slot (kind 3). */
class CaptureResultCallback(val slot: Ref.ObjectRef<Any?>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        slot.element = result
    }
}
