package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save

/** Stands in for Ktor's HttpClientCall.save: reads the whole body so the call stays readable. */
object CallSaver {
    suspend fun save(call: HttpClientCall): HttpClientCall = call.save()
}
