package unnamed

/** CoreStack's container step (ServiceFactory2 19); completion is the compiled-lambda slot, always null. */
class HttpHelper(@JvmField val container: AppContainer, completion: Any?)
