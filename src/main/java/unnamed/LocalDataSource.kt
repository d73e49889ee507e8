package unnamed

/** The container's session templates source (lazyLocalData) over the progress cache. */
class LocalDataSource(private val sessions: SessionRepository) {
    suspend fun fetch(): List<CachedSession> = sessions.fetchSessionTemplates()
}
