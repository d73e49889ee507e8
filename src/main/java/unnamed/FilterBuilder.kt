package unnamed

import io.github.jan.supabase.postgrest.PropertyConversionMethod
import io.github.jan.supabase.postgrest.query.filter.FilterOperation

/**
 * Stands in for supabase-kt's filter pieces under one name: (column, operator, value) is one
 * filter operation; (converter, params, defaults) adds filters to a query's params map.
 */
class FilterBuilder {
    val operation: FilterOperation?
    val converter: PropertyConversionMethod?
    val params: MutableMap<String, List<String>>?

    constructor(column: String, operator: FilterOperator, value: Any?) {
        operation = FilterOperation(column, operator.real, value ?: "null")
        converter = null
        params = null
    }

    /** [defaults] is the default-argument mask of the call: the builder is never negated. */
    constructor(converter: PropertyConversionMethod, params: MutableMap<String, List<String>>, @Suppress("UNUSED_PARAMETER") defaults: Int) {
        operation = null
        this.converter = converter
        this.params = params
    }

    /** Adds "<op>.<value>" to the filters on [column], keeping those already there. */
    fun filter(column: String, operator: FilterOperator, value: Any?) {
        val params = params!!
        params[column] = ObjectValues.addFilter(FilterBuilder(column, operator, value), false, FilterPrefix.of(operator.code, '.'), params[column] ?: emptyList<String>())
    }
}
