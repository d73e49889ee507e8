package unnamed

import java.util.concurrent.CancellationException

// body of a coroutine, may suspend
suspend fun SessionManager.downloadSession() {
    profileSource.download()
}

// body of a coroutine, may suspend
suspend fun SessionManager.fetchItemsOrEmpty(): List<Any> =
    fetchItems() ?: emptyList()

// body of a coroutine, may suspend
suspend fun SessionManager.loadRatingsOnce() {
    dispatcher.loadRatings(false)
}

// body of a coroutine, may suspend
suspend fun SessionManager.decodeOnce() {
    settingsSource.refresh()
}

suspend fun SessionManager.deleteVideoOnce(): Boolean =
        try {
            // A closed source skips the blocked check and reports false without calling backupApi.
            if (profileSource.closed.not()) {
                backupApi.test(getUserId())
            } else false
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops; the catch below would
            // otherwise turn it into false.
            throw e
        } catch (e: Exception) {
            false
        }

// body of a coroutine, may suspend
suspend fun SessionManager.fetchItemsRaw(): List<Any>? {
    return fetchItems()
}
