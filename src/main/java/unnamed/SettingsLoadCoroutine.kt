/*
 * Runs one refresh on a SettingsModel, chosen by variant, such as sessions, offers, favorites,
 * profile or streaks. Loaders held in nullable properties are skipped when absent. Variants 7 and
 * above read the solo-practice flag to drive streak work. SettingsLoadCoroutine wraps a model and
 * variant as a two-argument launch block that starts this function on the given continuation.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun SettingsModel.settingsLoadCoroutine(variant: Int) {
    val soloPractice = RkMode.SOLO_PRACTICE
    when(variant) {
        0 -> {
            (auth.currentUser as AuthUser?)?.let { sessions.load(it.id) }
            // The default sessions are loaded only when the user's load left the state unloaded.
            if(sessions.state.value.loaded) return
            sessions.loadDefault()
        }
        1 -> {
            offers.refreshOffers()
        }
        2 -> {
            favorites.fetchFavorites()
        }
        3 -> {
            items?.refreshItems()
        }
        4 -> {
            content?.reload()
        }
        5 -> {
            profile.loadProfile()
        }
        6 -> {
            extras?.load()
        }
        7 -> {
            streaks.refresh()
            val emptyComplete = modeFlags.get(soloPractice)

            streaks.loadLastMonth(emptyComplete)
        }
        else -> {
            val emptyComplete = modeFlags.get(soloPractice)
            streaks.updateStreak(emptyComplete)
        }
    }

}

/** The Java form (model, continuation, variant): one loader as a launch block (scope, continuation). */
internal class SettingsLoadCoroutine(private val model: SettingsModel, private val variant: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The completion is ignored; invoke receives the continuation instead.
     */
    constructor(model: SettingsModel, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(model, variant)

    /**
     * The call returns COROUTINE_SUSPENDED if the loader suspends, and otherwise its result at
     * once, without dispatching.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { model.settingsLoadCoroutine(variant) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
