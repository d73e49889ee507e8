// Stands in for Material3 ColorScheme as its text-field defaults read it: one packed color per key,
// and the text-field colors cached on it once built.
package unnamed

class ColorScheme(private val colors: LongArray) {
    var cachedFieldColors: TextFieldColors? = null

    fun color(key: ThemeHolderKeys): Long = colors[key.ordinal]

    companion object {
        /** The light scheme: every key at its own token color. */
        fun light(): ColorScheme = ColorScheme(LongArray(ThemeHolderKeys.entries.size) { xe0.of(ThemeHolderKeys.entries[it].argb.toInt()) })
    }
}
