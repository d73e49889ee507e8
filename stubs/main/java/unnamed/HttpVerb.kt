package unnamed

import io.ktor.http.HttpMethod

/** The HTTP method a storage upload sends with (PUT). */
object HttpVerb {
    val upload = HttpMethod.Put
}
