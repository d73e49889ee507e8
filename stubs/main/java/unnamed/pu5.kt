// Stands in for supabase-kt's SupabaseLoggingConfig: default level INFO, b the logging factory.
package unnamed

import io.github.jan.supabase.logging.LogLevel
import io.github.jan.supabase.logging.SupabaseLoggingProcessor

class pu5(factory: ua5) {
    val a = LogLevel.INFO
    val b: (LogLevel) -> SupabaseLoggingProcessor = { factory.invoke(it as Any?) as SupabaseLoggingProcessor }
}
