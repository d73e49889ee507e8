// The pieces DataStoreUpdater (a DataStore's initializer API) names: the store's update lock, the holder of
// the value being initialised, and the core's write.
package unnamed

import kotlinx.coroutines.sync.Mutex

/** (A reading.) The store's update lock: begin takes it, finish releases it. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias DurableNumberDataStore<T> = Mutex

suspend fun Mutex.begin() = lock()

fun Mutex.finish(owner: Any?) = unlock(owner)

/** The value an initializer works on. */
class DataStoreHolder<T>(@JvmField var value: T)

/** writeData under the name the initializer calls. */
suspend fun DataUpdater.update(value: Any?, updateCache: Boolean) = writeData(value, updateCache)
