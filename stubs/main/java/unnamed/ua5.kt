// Stands in for an R8-merged lambda class of supabase-kt's client builder: kind 22 the default logging
// factory (level -> Kermit processor), kind 23 the default serializer's Json (ignores unknown keys).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import io.github.jan.supabase.logging.KermitLoggingProcessor
import io.github.jan.supabase.logging.LogLevel
import kotlinx.serialization.json.Json

class ua5(val kind: Int) : () -> Any?, (Any?) -> Any? {
    override fun invoke(): Any? = Json { ignoreUnknownKeys = true }

    override fun invoke(level: Any?): Any? = KermitLoggingProcessor(level as LogLevel)
}
