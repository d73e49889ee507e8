// Stands in for Compose collectIsPressedAsState: a remembered state that is true while a press is in
// progress. It follows the source's interactions: "press" starts a press, anything else ends it.
package unnamed

object InteractionStates {
    /** remember { MutableInteractionSource() } for a toggle item. */
    @JvmStatic
    fun create(composer: UiComposer): InteractionState {
        var state = composer.rememberedValue()
        if (state === EmptySlot.marker) {
            state = InteractionState()
            composer.updateRememberedValue(state)
        }
        return state as InteractionState
    }

    fun collectPressed(interactions: ph2, composer: UiComposer, changed: Int): ValueHolder {
        var state = composer.rememberedValue()
        if (state === EmptySlot.marker) {
            state = ValueHolder().apply { value = false }
            composer.updateRememberedValue(state)
        }
        val holder = state as ValueHolder
        val collect: suspend (Any?) -> Unit = { interactions.items().collect { holder.value = it == "press" } }
        composer.launchedEffect(collect, interactions)
        return holder
    }
}
