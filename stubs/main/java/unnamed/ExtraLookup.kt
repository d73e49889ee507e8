package unnamed

/** Stands in for Coil's getExtra: the request's own extra, else its defaults', else the key's default. */
object ExtraLookup {
    fun ofRequest(request: RequestSpec, key: ExtrasMap.Key<*>): Any? = when {
        request.extras.data.containsKey(key) -> request.extras.data[key]
        else -> request.defaults.extras[key]
    }

    fun ofOptions(options: DecodeOptions, key: ExtrasMap.Key<*>): Any? = options.extras[key]
}
