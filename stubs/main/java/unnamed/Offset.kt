// Stands in for Compose geometry Offset as a packed value: x and y as float bits (x high, y low).
package unnamed

class Offset(@JvmField val value: Long) {
    val x: Float
        get() = Float.fromBits((value shr 32).toInt())

    val y: Float
        get() = Float.fromBits(value.toInt())

    operator fun plus(other: Offset): Offset = Offset(pack(x + other.x, y + other.y))

    operator fun minus(other: Offset): Offset = Offset(pack(x - other.x, y - other.y))

    override fun equals(other: Any?): Boolean = other is Offset && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "Offset($x, $y)"

    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFF_FFFFL)
    }
}
