package unnamed

/** Loads the viewer's favourites. */
fun interface FavoritesRepository {
    suspend fun loadFavorites(): SessionSnapshot
}
