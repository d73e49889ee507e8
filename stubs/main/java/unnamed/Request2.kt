// Stands in for Ktor's ContentType under the name ThemeTokens gives it, with matches = match.
package unnamed

typealias Request2 = io.ktor.http.ContentType

/** Whether this content type matches pattern (wildcards and the pattern's parameters as Ktor's match). */
fun Request2.matches(pattern: Request2): Boolean = match(pattern)
