package unnamed

/** A suspending source of a list (ThemeTokens.collectList reads it; any failure yields an empty list). */
fun interface ListSource {
    suspend fun load(): Any?
}
