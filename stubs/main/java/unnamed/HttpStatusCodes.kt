// Stands in for the app's name of ktor's HttpStatusCode.value (the numeric status).
package unnamed

import io.ktor.http.HttpStatusCode

val HttpStatusCode.code: Int get() = value
