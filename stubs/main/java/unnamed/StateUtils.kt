// Stands in for Compose rememberUpdatedState: a remembered holder that always holds the latest value.
package unnamed

object StateUtils {
    fun rememberUpdated(value: Any?, composer: UiComposer): ValueHolder {
        var state = composer.rememberedValue()
        if (state === EmptySlot.marker) {
            state = ValueHolder()
            composer.updateRememberedValue(state)
        }
        (state as ValueHolder).value = value
        return state
    }
}
