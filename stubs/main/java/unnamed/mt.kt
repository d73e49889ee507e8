// Stands in for supabase-kt's AuthConfig as the app's builder fills it: f retryDelay, g alwaysAutoRefresh,
// h autoLoadFromStorage, i autoSaveToStorage, j flowType, k enableLifecycleCallbacks, l autoSetupPlatform.
// Invoked on the real AuthConfig, it copies them there.
package unnamed

import io.github.jan.supabase.annotations.SupabaseInternal
import io.github.jan.supabase.auth.AuthConfig
import io.github.jan.supabase.auth.FlowType
import kotlin.time.Duration.Companion.seconds

class mt : (Any?) -> Unit {
    var f = 10.seconds
    var g = true
    var h = true
    var i = true
    var j = FlowType.IMPLICIT
    var k = true
    var l = true

    @OptIn(SupabaseInternal::class)
    override fun invoke(config: Any?) {
        val c = config as AuthConfig
        c.retryDelay = f
        c.alwaysAutoRefresh = g
        c.autoLoadFromStorage = h
        c.autoSaveToStorage = i
        c.flowType = j
        c.enableLifecycleCallbacks = k
        c.autoSetupPlatform = l
    }
}
