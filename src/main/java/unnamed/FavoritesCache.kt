package unnamed

import java.time.Instant

/** The clock the favourites list measures "saved … ago" against. */
interface FavoritesCache : () -> Instant {
    fun now(): Instant = invoke()
}
