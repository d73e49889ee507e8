// Stands in for Compose Modifier.drawBehind as the text-field container uses it.
package unnamed

object ModifierDraw {
    fun withDraw(modifier: fg3, onDraw: zx1): ModifierSource = c4.p(modifier, onDraw)
}
