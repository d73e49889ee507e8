// Stands in for kotlinx.coroutines.flow.internal's NULL symbol: the marker for "no value yet".
package unnamed

object FlowSymbols {
    @JvmField
    val nullState = lv1("NULL", 11)
}
