package unnamed

/** Stands in for Compose animation's TwoWayConverter and its Float.VectorConverter. */
object SharedConverters {
    /** One direction of a converter. */
    fun interface Mapping {
        fun convert(value: Any?): Any?
    }

    class Converter(val toVector: Mapping, val fromVector: Mapping)

    val floatConverter = Converter({ FloatValue(it as Float) }, { (it as FloatValue).amount })
}
