// Stands in for Compose ColorProducer: reads a color (an xe0 or a packed long) when drawing, so a
// changing state is read at draw time.
package unnamed

class ColorSource(private val read: () -> Any?) {
    fun color(): Long = when (val c = read()) {
        is xe0 -> c.a
        else -> c as Long
    }
}
