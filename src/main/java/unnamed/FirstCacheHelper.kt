package unnamed

/** Timestamp parsing shared with SessionRepository. */
object FirstCacheHelper {
    @JvmStatic
    fun parseInstant(s: String) = SessionRepository.parseInstant(s)
}
