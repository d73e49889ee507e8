package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.StateFlow

/**
 * The sections of the own-profile screen that its load coroutines fill (SettingsLoadCoroutine kind 0
 * the sessions, 1 to 8 the others); the optional sections are null when the screen has none.
 */
internal interface SettingsModel {
    val auth: AuthClient
    val sessions: Sessions
    val offers: OfferViewModel
    val favorites: FavoritesViewModel
    val items: Items?
    val content: Content?
    val profile: ProfileViewModel
    val extras: Extras?
    val streaks: ActivityStreakRepository
    val modeFlags: ModeFlags

    /** A user's sessions; state.value.loaded tells whether any were loaded. */
    interface Sessions {
        val state: StateFlow<ItemsState>

        suspend fun load(userId: UUID)

        suspend fun loadDefault()
    }

    fun interface Items {
        suspend fun refreshItems()
    }

    fun interface Content {
        suspend fun reload()
    }

    fun interface Extras {
        suspend fun load()
    }

    /** Whether a feature flag is on. */
    fun interface ModeFlags {
        operator fun get(flag: FeatureFlag): Boolean
    }
}
