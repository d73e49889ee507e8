package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

/**
 * The container's collectors (CoroutineLambda): kind 1 keeps the chosen appearance where the activity
 * reads it before anything else starts (the "appearance" key of the boot-face preferences; a null
 * status writes nothing), kind 2 hands each app event that is an analytics event to the tracker.
 * Kind 0 (a listener of a flow owner) has no body that any caller shows; its values are dropped.
 */
class ValueCollector(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> if (value is ThemeMode) {
                (target as Context).getSharedPreferences("boot-face", Context.MODE_PRIVATE)
                    .edit().putString("appearance", value.key).apply()
            }
            2 -> if (value is AnalyticsEvent) (target as AnalyticsTracker).track(value)
        }
    }
}
