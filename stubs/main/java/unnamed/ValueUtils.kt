package unnamed

/** Stands in for R8-merged kotlin stdlib statics: Intrinsics.areEqual and listOf(element). */
object ValueUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun <T> listOfOne(element: T): List<T> = listOf(element)
}
