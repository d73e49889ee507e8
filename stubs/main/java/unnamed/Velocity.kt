// Stands in for Compose ui.unit.Velocity: x and y in pixels per second, packed as float bits (x high, y low).
package unnamed

class Velocity(val value: Long) {
    val x: Float
        get() = Float.fromBits((value shr 32).toInt())

    val y: Float
        get() = Float.fromBits(value.toInt())

    operator fun plus(other: Velocity): Velocity = Velocity(combine(value, combine(0L, other.value)))

    operator fun minus(other: Velocity): Velocity = Velocity(combine(value, other.value))

    override fun equals(other: Any?): Boolean = other is Velocity && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "($x, $y) px/sec"

    companion object {
        /** a minus b, per component. */
        @JvmStatic
        fun combine(a: Long, b: Long): Long {
            val x = Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())
            val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFF_FFFFL)
        }
    }
}
