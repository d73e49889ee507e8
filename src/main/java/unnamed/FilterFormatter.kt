package unnamed

import io.github.jan.supabase.postgrest.query.filter.FilterOperation

/** Writes a filter's value the way PostgREST reads it after "<op>.": lists as "(a,b)", [negate] adds "not.". */
object FilterFormatter {
    @JvmStatic
    fun formatValue(filter: FilterOperation, negate: Boolean): String {
        val value = filter.value
        val text = if (value is Collection<*>) value.joinToString(",", "(", ")") else value.toString()
        return if (negate) "not.$text" else text
    }
}
