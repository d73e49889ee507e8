package unnamed

import java.time.Instant

/** The system clock as a FavoritesCache (kind 26 of the clock lambdas). */
class DefaultFavoritesCache(val kind: Int) : FavoritesCache {
    override fun invoke(): Instant = Instant.now()
}
