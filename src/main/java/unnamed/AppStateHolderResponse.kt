package unnamed

/** Runs the HttpStatement (kind 22) and hands back its response as the app's Source. */
suspend fun AppStateHolder.fetchResponse(): Source = Source(execute())
