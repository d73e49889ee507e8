package unnamed

/** Loads the meditations a session can be composed from. */
interface MeditationLoader {
    suspend fun load(): List<Meditation>
}
