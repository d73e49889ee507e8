// Stands in for supabase-kt's KotlinXSerializer over a lazily made Json (a).
package unnamed

import io.github.jan.supabase.SupabaseSerializer
import io.github.jan.supabase.serializer.KotlinXSerializer
import kotlinx.serialization.json.Json
import kotlin.reflect.KType

class aq2(val a: rk2) : SupabaseSerializer {
    private val real by lazy { KotlinXSerializer(a.value as Json) }

    override fun <T> encode(type: KType, value: T): String = real.encode(type, value)

    override fun <T> decode(type: KType, value: String): T = real.decode(type, value)
}
