// Stands in for the restart block of ThemeTokens.decoratedField: composes it again with the same
// arguments and flags (bit 0 set on changed, as Compose's updateChangedFlags does).
package unnamed

class FieldRestarter(
    val owner: ThemeTokens, val text: String, val innerField: ny1, val enabled: Boolean, val singleLine: Boolean,
    val transformation: TextTransformer, val interactions: ph2, val isError: Boolean, val label: ny1?,
    val placeholder: ny1?, val trailingIcon: ny1?, val supportingText: ny1?,
    val colors: TextFieldColors, val padding: PaddingSpec, val container: oy1, val changed: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        owner.decoratedField(text, innerField, enabled, singleLine, transformation, interactions, isError, label, placeholder,
            trailingIcon, supportingText, colors, padding, container, composer as UiComposer, changed or 1)
        return Unit
    }
}
