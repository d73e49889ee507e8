package unnamed

/**
 * A template card's launched effect (kind 0, the only one): loads the template's rating into the
 * model's state. Runs as the suspend lambda LaunchedEffect starts (scope, continuation).
 */
class TemplateCardTask(
    @JvmField val model: TemplateViewModel,
    @JvmField val template: CachedSession,
    completion: Any?,
    @JvmField val kind: Int,
) : BiCallback<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = { model.loadSummary(template) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
