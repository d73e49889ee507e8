// Stands in for the restart block of ThemeTokens.drawAnimatedHighlight: composes it again with the
// same arguments and flags (bit 0 set on changed, as Compose's updateChangedFlags does).
package unnamed

class HighlightRestarter(
    val owner: ThemeTokens, val isLive: Boolean, val isExpanded: Boolean, val interactions: ph2, val modifier: Modifier2,
    val colors: TextFieldColors, val shape: ub5, val pressedWidth: Float, val restingWidth: Float, val changed: Int, val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        owner.drawAnimatedHighlight(isLive, isExpanded, interactions, modifier, colors, shape, pressedWidth, restingWidth,
            composer as UiComposer, changed or 1, defaults)
        return Unit
    }
}
