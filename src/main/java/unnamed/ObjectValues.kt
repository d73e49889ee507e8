package unnamed

import io.github.jan.supabase.SupabaseSerializer
import io.github.jan.supabase.postgrest.query.filter.FilterOperation

/** Filter values and row decoding for PostgREST selects. */
object ObjectValues {
    /** Adds "[not.]<prefix><value>" for [filter] to the [existing] filters of its column; lists become "(a,b)". */
    @JvmStatic
    fun addFilter(filter: Any, negate: Boolean, prefix: CharSequence, existing: List<*>): List<String> {
        val value = when (filter) {
            is ColumnFilter -> filter.real.value
            is FilterBuilder -> filter.operation!!.value
            else -> (filter as FilterOperation).value
        }
        val text = if (value is Collection<*>) value.joinToString(",", "(", ")") else value.toString()
        return existing.map { it.toString() } + ((if (negate) "not." else "") + prefix + text)
    }

    /** Decodes [text] as containerType<elementType> with the plugin's serializer. */
    @JvmStatic
    fun decode(elementType: Class<*>, containerType: Class<*>, serializer: SupabaseSerializer, text: String): Any =
        ObjectUtils.decodeAs(elementType, containerType, serializer, text)
}
