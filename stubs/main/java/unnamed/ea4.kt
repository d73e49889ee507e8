// Stands in for supabase-kt's Postgrest.Config as the app's builder fills it: f defaultSchema,
// g propertyConversionMethod, h timeout. Invoked on the real config, it copies them there.
package unnamed

import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.postgrest.PropertyConversionMethod
import kotlin.time.Duration.Companion.seconds

class ea4 : (Any?) -> Unit {
    var f = "public"
    var g = PropertyConversionMethod.CAMEL_CASE_TO_SNAKE_CASE
    var h = 30.seconds

    override fun invoke(config: Any?) {
        val c = config as Postgrest.Config
        c.defaultSchema = f
        c.propertyConversionMethod = g
        c.timeout = h
    }
}
