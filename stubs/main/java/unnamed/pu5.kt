// Stands in for supabase-kt's SupabaseLoggingConfig: default level INFO, b the logging factory.
package unnamed

import io.github.jan.supabase.logging.LogLevel
import io.github.jan.supabase.logging.SupabaseLoggingProcessor

@Suppress("UNCHECKED_CAST")
class pu5(factory: Any) {
    val a = LogLevel.INFO
    val b = factory as (LogLevel) -> SupabaseLoggingProcessor
}
