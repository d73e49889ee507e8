// Stands in for Material3's text-field decoration box, laid out plainly: the container behind a
// column padded by the content padding that holds the label, the field (with the placeholder while
// the text is empty), the trailing icon and the supporting text, in that order. Slots are composable
// Function2s of composer and changed flags.
package unnamed

object FieldDecoration {
    fun decorationBox(
        text: String, innerField: Any, decoration: DecorationConfig, label: oy1?,
        placeholder: Any?, trailingIcon: Any?, supportingText: Any?,
        singleLine: Boolean, enabled: Boolean, isError: Boolean, interactions: ph2, padding: PaddingSpec,
        colors: TextFieldColors, container: oy1, composer: UiComposer, changed: Int, changed1: Int,
    ) {
        cm0.layout(composer, BoxLayout.boxPolicy(iz4.m, false), null) {
            container.f(null, composer, 0)
            cm0.layout(composer, null, Dimension.paddingValues(cg3.b, padding)) {
                label?.f(null, composer, 0)
                oz1.invoke(innerField, composer, 0)
                if (text.isEmpty()) placeholder?.let { oz1.invoke(it, composer, 0) }
                trailingIcon?.let { oz1.invoke(it, composer, 0) }
                supportingText?.let { oz1.invoke(it, composer, 0) }
            }
        }
    }
}
