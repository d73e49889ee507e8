package unnamed

import io.sentry.internal.debugmeta.c
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The work io.sentry.internal.debugmeta.c launches (kind 6: the feature overrides). It follows the preferences
 * store in primary and keeps secondary at the overrides it holds: "featureOverride.<flag key>" -> Boolean,
 * as a map by flag key.
 */
class ObserveTask(private val owner: c, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { observe() }
        return (block as (Continuation<Any?>) -> Any?).invoke(completion as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun observe() {
        val overrides = owner.secondary as MutableStateFlow<Any?>
        (owner.primary as rx0).data().collect { preferences ->
            val byFlag = LinkedHashMap<String, Boolean>()
            for ((key, value) in preferences.asMap()) {
                if (key.name.startsWith(PREFIX) && value is Boolean) {
                    byFlag[key.name.substring(PREFIX.length)] = value
                }
            }
            overrides.value = byFlag
        }
    }

    private companion object {
        const val PREFIX = "featureOverride."
    }
}
