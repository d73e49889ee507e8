package unnamed

/** Names AppStateHolder and ActionContinuation give library types that stand-ins here already hold. */
typealias SizeSpec = TargetSize
typealias ImageRef = ImageData
typealias HostLifecycle = androidx.lifecycle.Lifecycle
typealias AnimVector = MotionVector
typealias RecomposeScopeRef = ro4
typealias MapTypeSerializer = MapSerializer
typealias StreamResponse = io.ktor.client.statement.HttpResponse
typealias RequestTemplate = io.ktor.client.request.HttpRequestBuilder
typealias HttpClientRef = io.ktor.client.HttpClient
typealias NetworkResponse = np3
