package unnamed

import kotlinx.coroutines.delay

/**
 * (A reading.) DeferredAction 4's delayed write: once the screen has settled for 300 ms, the view
 * mode shown now is saved to the preferences.
 */
class WatchDelayed(private val options: LayoutOptions, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        delay(300)
        val settings = options.settings
        settings.prefs.save(settings.viewMode.value as ViewMode)
    }
}
