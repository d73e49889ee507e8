package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The app's preferences as the container's screens get them (ScreenContent's visuals editor: kind 1). */
class ScopeWrapper(private val container: AppContainer, @JvmField val kind: Int) : AppPreferences {
    override val sharedPreferences: SharedPreferences
        get() = container.context.getSharedPreferences("ui-hints", Context.MODE_PRIVATE)
}
