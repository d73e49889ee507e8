/*
 * Applies a transform to the held value between the store's begin and finish, and throws
 * IllegalStateException once the init flag is set.
 */
package unnamed

internal class DataStoreUpdater<T : Any>(
  private val dataStore: DurableNumberDataStore<T>,
  private val initState: OnceFlag,
  private val dataHolder: DataStoreHolder<T?>,
  private val updater: DataUpdater,
) {
  suspend fun updateData(transform: suspend (T?) -> T): T? {
    // Held for the whole update and released however it ends.
    dataStore.begin()
    try {
      check(!initState.isSet) {
        "InitializerApi.updateData should not be called after initialization is complete."
      }
      val initialValue = dataHolder.value
      val newValue = transform(initialValue)
      // Compares with equals, so a transform that returns an equal value skips the updater and the
      // write.
      if (newValue != dataHolder.value) {
        updater.update(newValue, false)
        dataHolder.value = newValue
      }
      return dataHolder.value
    } finally {
      dataStore.finish(null)
    }
  }
}
