// Stands in for Material3 SheetState as the Kotlin files drive it: show, hide, expand and partial expand
// move the sheet at once (animations jump to their targets); currentValue is a state compositions read.
package unnamed

class SheetController(
    val skipPartiallyExpanded: Boolean = false,
    initialValue: SheetValue = SheetValue.Hidden,
) {
    private val state = bz3(initialValue, null)

    val currentValue: SheetValue
        get() = state.getValue() as SheetValue

    val isVisible: Boolean
        get() = currentValue != SheetValue.Hidden

    suspend fun show() {
        state.setValue(if (skipPartiallyExpanded) SheetValue.Expanded else SheetValue.PartiallyExpanded)
    }

    suspend fun hide() {
        state.setValue(SheetValue.Hidden)
    }

    suspend fun expand() {
        state.setValue(SheetValue.Expanded)
    }

    suspend fun partialExpand() {
        check(!skipPartiallyExpanded) { "Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function." }
        state.setValue(SheetValue.PartiallyExpanded)
    }
}
