package unnamed

/** Stands in for Compose TextFieldValue as the edit processor returns it: text, packed selection, composition. */
class TextValue(@JvmField val text: AnnotatedText, @JvmField val selection: Long, @JvmField val composition: o96?) {
    companion object {
        /** copy in its default-argument form: mask bit 1 keeps the text, bit 2 the selection; the composition stays. */
        @JvmStatic
        fun copy(value: TextValue, text: AnnotatedText?, selection: Long, mask: Int) = TextValue(
            if (mask and 1 != 0) value.text else text!!,
            if (mask and 2 != 0) value.selection else selection,
            value.composition,
        )
    }
}
