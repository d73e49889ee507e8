package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import org.slf4j.Logger
import org.slf4j.LoggerFactory

// Ktor client's save-body step as the first commit names its pieces (ResponseHandlerLambda.kt): the
// attribute keys that skip and record body saving, its logger, and saving a call's body in memory.

/** Set on a call whose body must not be buffered. */
val skipSavingBodyKey = AttributeKey<Unit>("SkipSaveBody")

/** Set on a call once its body was saved in memory. */
val bodySavedKey = AttributeKey<Unit>("ResponseBodySaved")

val saveBodyLogger: Logger = LoggerFactory.getLogger("io.ktor.client.plugins.SaveBody")

fun Logger.isVerboseEnabled(): Boolean = isTraceEnabled

fun Logger.verbose(message: String) = trace(message)

/** The attributes by key. */
@Suppress("UNCHECKED_CAST")
fun Attributes.asMap(): Map<AttributeKey<*>, Any> = allKeys.associateWith { get(it as AttributeKey<Any>) }

/** A copy of the call whose body is held in memory, so it can be read more than once. */
suspend fun HttpClientCall.saveInMemory(): HttpClientCall = save()

/** The context a response body transformer runs in. */
class TransformContext

/** The response's body channel as received (Ktor's rawContent). */
@OptIn(io.ktor.utils.io.InternalAPI::class)
val io.ktor.client.statement.HttpResponse.content: io.ktor.utils.io.ByteReadChannel
    get() = rawContent
