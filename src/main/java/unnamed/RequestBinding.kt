package unnamed

/** Optional observer a RequestLoader starts in its own scope when it is built. */
fun interface RequestBinding {
    suspend fun observeRequests(loader: RequestLoader)
}
