// Stands in for kotlin.text.StringsKt (the facade Java-compiled callers name).
package unnamed

object StringsKt {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
