package unnamed

/** Adds PostgREST order and limit parameters to a [SelectQuery]. */
class QueryBuilder {
    companion object {
        /** Orders by [column] in [order]; later calls break ties of earlier ones ("day.desc,updated_at.desc"). */
        @JvmStatic
        fun order(query: SelectQuery, column: String, order: SortKind) {
            val item = column + "." + order.value
            query.filters["order"] = listOf(query.filters["order"]?.firstOrNull()?.let { "$it,$item" } ?: item)
        }

        /** Returns at most [count] rows. */
        @JvmStatic
        fun limit(query: SelectQuery, count: Long) {
            query.filters["limit"] = listOf(count.toString())
        }
    }
}
