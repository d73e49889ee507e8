package unnamed

/**
 * The ratings sheet's refresh (kind 6, the only one): reloads the reviews as the launched block
 * (scope, continuation).
 */
class RatingsRefresh(
    @JvmField val model: RatingsViewModel,
    completion: Any?,
    @JvmField val kind: Int,
) : BiCallback<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = { model.refresh() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
