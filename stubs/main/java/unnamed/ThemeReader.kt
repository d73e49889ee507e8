// Stands in for Material3's LocalColorScheme and ColorScheme.fromToken: the scheme in the
// composition (the light scheme where none is provided) and the color a key token reads from it.
package unnamed

object ThemeReader {
    val localTheme: ch1 = StaticLocal(1, { ColorScheme.light() })

    fun color(holder: ColorScheme, key: ThemeHolderKeys): Long = holder.color(key)
}
