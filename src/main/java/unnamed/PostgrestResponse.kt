package unnamed

import io.github.jan.supabase.postgrest.Postgrest
import io.ktor.http.Headers

/** A PostgREST answer: the JSON body, its headers and the Postgrest plugin whose serializer decodes it. */
class PostgrestResponse(val data: String, val headers: Headers, val plugin: Postgrest) {
    val postgrest: Postgrest get() = plugin

    /** The Content-Range header ("0-9/42"), which carries the total when a count was asked for. */
    val contentRange: String? get() = headers["Content-Range"]

    /** The body text, and the plugin whose decoder reads it (FeatureFlagsService: body.decoder.decode(type, text)). */
    val text: String get() = data
    val body: Postgrest get() = plugin
}

val Postgrest.decoder: io.github.jan.supabase.SupabaseSerializer get() = serializer
