package unnamed

/** The auth plugin as its auto-refresh start sees it; ThemePreferences is its implementation. */
interface ShareHelper

/**
 * The auth plugin's session side: loads the stored session under config.sessionKey and logs through
 * log. status tells whether a session is loaded ("Authenticated") or none was found.
 */
class ThemePreferences(
    @JvmField val config: Config,
    @JvmField val log: Log,
    private val storage: suspend (String) -> Any?,
) : ShareHelper {
    /** enabled: whether imported sessions are refreshed automatically. */
    class Config(@JvmField val sessionKey: String, @JvmField val enabled: Boolean = true)

    class Log(@JvmField val logger: Logger, @JvmField val tag: String)

    @JvmField @Volatile var session: Any? = null
    @JvmField @Volatile var status: String = "Initializing"

    val settings: Config get() = config

    /** Takes session as the loaded one, as loadSession does with a stored one. */
    fun applySession(session: AuthSession, autoRefresh: Boolean) {
        this.session = session
        status = if (autoRefresh) "Authenticated (refreshing)" else "Authenticated"
    }

    /** Forgets the loaded session (sign-out). */
    fun clearSessionData() {
        session = null
        status = "NotAuthenticated"
    }

    /** (A reading.) Loads the session stored under config.sessionKey, refreshed when config.enabled. */
    suspend fun loadState(): Boolean = loadSession(config.sessionKey, config.enabled)

    /** Loads the session stored under key; true when one was found. autoRefresh marks it for refresh. */
    suspend fun loadSession(key: String, autoRefresh: Boolean): Boolean {
        val found = storage(key) ?: return false
        session = found
        status = if (autoRefresh) "Authenticated (refreshing)" else "Authenticated"
        return true
    }
}
