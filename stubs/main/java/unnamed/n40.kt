// Stands in for kotlinx.coroutines.channels.BufferedChannel (obfuscated name) and is one.
package unnamed

/** A buffered channel; n is the marker for "no value received". */
open class n40(capacity: Int, onUndeliveredElement: ((Any?) -> Unit)?) : FlowSource(capacity, onUndeliveredElement), ca0 {
    companion object {
        @JvmField
        val n = lv1("NO_RECEIVE_RESULT", 11)
    }
}
