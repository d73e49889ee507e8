// Stands in for Compose VisualTransformation: maps the field's text to the text it shows.
package unnamed

fun interface TextTransformer {
    fun filter(text: RichText): TransformedValue

    companion object {
        /** Shows the text as it is. */
        @JvmField val None = TextTransformer { TransformedValue(it) }
    }
}
