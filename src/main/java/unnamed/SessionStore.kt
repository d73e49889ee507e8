package unnamed

/**
 * (SuspendTask4 kind 1, a reading) A watched value cell. The kind's selector and collector are the
 * same merged classes UploadCoroutine kind 2 uses on a plain holder: the selector reads the value,
 * the collector hands each new value to the observer.
 */
open class SessionStore : ValueHolder()

typealias StoreSelector = HolderSource
typealias StoreCollector = LaunchBlock
typealias StoreObserver = (Any?) -> Any?
