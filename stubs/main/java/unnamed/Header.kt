// Stands in for Ktor's ContentType.Application holder as ThemeTokens reads it: json is application/json.
package unnamed

import io.ktor.http.ContentType

object Header {
    @JvmField val json: ContentType = ContentType.Application.Json
}
