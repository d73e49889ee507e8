package unnamed

import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.util.AttributeKey
import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.util.logging.Logger

/** Ktor's HttpTimeout pieces under the names SuspendTask3 case 9 uses. */
typealias TimeoutRequest = io.ktor.client.request.HttpRequestBuilder
typealias TimeoutCapability = io.ktor.client.plugins.HttpTimeoutCapability
typealias TimeoutSettings = io.ktor.client.plugins.HttpTimeoutConfig
typealias RequestTimeoutException = io.ktor.client.plugins.HttpRequestTimeoutException

/** Equal to Ktor's (internal) ENGINE_CAPABILITIES_KEY: same name and type. */
val engineCapabilitiesKey = AttributeKey<MutableMap<HttpClientEngineCapability<*>, Any>>("EngineCapabilities")

val timeoutLogger: Logger = KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout")

fun isTraceEnabled(logger: Logger): Boolean = logger.isTraceEnabled
