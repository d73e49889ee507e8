// Stands in for supabase-kt's Functions.Config as the app's builder fills it: f defaultRegion.
// Invoked on the real config, it copies it there.
package unnamed

import io.github.jan.supabase.functions.FunctionRegion
import io.github.jan.supabase.functions.Functions

class az1 : (Any?) -> Unit {
    var f = FunctionRegion.ANY

    override fun invoke(config: Any?) {
        (config as Functions.Config).defaultRegion = f
    }
}
