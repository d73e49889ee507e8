package unnamed

/** Stands in for Gson's LinkedTreeMap: iterates in insertion order; a null value is refused unless allowNullValues. */
class LinkedMap(private val allowNullValues: Boolean) : LinkedHashMap<Any?, Any?>() {
    override fun put(key: Any?, value: Any?): Any? {
        if (value == null && !allowNullValues) throw NullPointerException("value == null")
        return super.put(key, value)
    }
}
