package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.user.UserInfo
import io.github.jan.supabase.auth.user.UserSession
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * R8 merged two app classes under this name.
 * - The auth service (log tag SupabaseAuthService), built from the client, the session storage and
 *   the app scope: it follows supabase-kt's session status, keeps the signed-in user as an
 *   [AuthUser] (anonymous users included) and the current session, and hands them out as flows.
 * - A save toggle of one meditation or session (its id, series, saves store, category, analytics).
 * [of]/[get] give a plain view of a client's auth (current user, current session).
 */
class AuthClient private constructor(@JvmField val kind: Int, client: SupabaseClient?, @JvmField val scope: CoroutineScope?) {
    @JvmField val supabase: SupabaseClient? = client
    @JvmField var sessionStorage: Any? = null
    /** StatusSyncJob's names for the client and the session storage. */
    val client: SupabaseClient? get() = supabase
    val anonymousSessionStore: Any? get() = sessionStorage
    private val userState = MutableStateFlow<AuthUser?>(null)

    /** The signed-in user, or null when signed out; [user] is the same value. */
    @JvmField var currentUser: AuthUser? = null
    @JvmField var user: AuthUser? = null
    @JvmField var currentSession: AuthSession? = null

    /** Each change of user after the current one. */
    @JvmField val events: EventStream = object : EventStream, Flow<Any?> by userState.drop(1) {}
    @JvmField val sessionUpdates: SharedValueFlow<Any?> = object : SharedValueFlow<Any?>, SharedFlow<Any?> by userState {}
    @JvmField val stateSource: StateSource? =
        client?.let { c -> object : StateSource, Flow<Any?> by (c.auth.sessionStatus.map { AuthState(it) }) {} }
    @JvmField val initialState: AuthState? = client?.let { AuthState(it.auth.sessionStatus.value) }

    @JvmField var itemId: UUID? = null
    @JvmField var seriesId: UUID? = null
    @JvmField var saves: Any? = null
    @JvmField var category: Any? = null
    @JvmField var analytics: Any? = null

    constructor(supabase: SupabaseClient, sessionStorage: Any?, scope: CoroutineScope) : this(0, supabase, scope) {
        this.sessionStorage = sessionStorage
        // Follows the session status for as long as the app runs (each status reaches onSession).
        scope.launch { anonymousSignInSetup(this@AuthClient) }
    }

    constructor(itemId: UUID, seriesId: UUID?, saves: Any?, category: Any?, analytics: Any?) : this(1, null, null) {
        this.itemId = itemId
        this.seriesId = seriesId
        this.saves = saves
        this.category = category
        this.analytics = analytics
    }

    /**
     * (A reading.) A save toggle (kind 1): [saved] tells whether [itemId] is among the viewer's hearts
     * of [saves] (the hearts repository, or a save store holding it, which keeps an import's on this device); [refreshSaved] reads
     * it, [toggleSaved] sets it.
     */
    @JvmField val saved: MutableStateFlow<Boolean> = FlowFactory.create(false)

    private fun hearts(): AppRepository = (saves as? TxObserver)?.remote ?: saves as AppRepository

    /** An import's hearts stay on this device (the save store's local_favorites, kept to carry on a publish): its store, else null. */
    private fun localHearts(): DefaultStore? = (saves as? TxObserver)?.takeIf { it.onChange.invoke(itemId) != null }?.local?.target as DefaultStore?

    suspend fun refreshSaved() {
        val local = localHearts()
        saved.value = if (local != null) withContext(Dispatchers.IO) {
            local.database.writable().rawQuery("SELECT targetId FROM local_favorites WHERE targetId = ?", arrayOf(itemId.toString())).use { it.moveToFirst() }
        } else hearts().fetch().contains(itemId)
    }

    /** The session details' form: [cell] gets the toggle's state. */
    suspend fun loadSaved(cell: kk3) {
        refreshSaved()
        cell.setValue(saved.value)
    }

    /** A failed change puts the toggle back; a heart given is tracked as favorite_set with its category. */
    suspend fun toggleSaved(on: Boolean) {
        saved.value = on
        runCatching { localHearts()?.let { MeditationRefresher.keepHeart(it.database, itemId!!, on) } ?: hearts().setReminder(itemId!!, on) }
            .onFailure { saved.value = !on }
            .onSuccess { if (on) (analytics as AnalyticsTracker).track(FavoriteEvent(EventKind((category as QueryParams).name.lowercase()))) }
    }

    /** Takes supabase-kt's user (null when signed out) as the app's user. */
    fun setUser(info: UserInfo?) {
        val next = info?.let { AuthUser(UUID.fromString(it.id), it.email, it.isAnonymous ?: it.email.isNullOrEmpty()) }
        currentUser = next
        user = next
        userState.value = next
    }

    /** The signed-in session (null: signed out) and its user. */
    fun onSession(session: UserSession?) {
        currentSession = session?.let { AuthSession(it) }
        setUser(supabase!!.auth.currentUserOrNull() ?: session?.user)
    }

    /** supabase-kt's current user, or null when signed out. */
    fun currentUser(): UserInfo? = supabase!!.auth.currentUserOrNull()

    /** supabase-kt's current session, or null when signed out. */
    fun currentSession(): UserSession? = supabase!!.auth.currentSessionOrNull()

    /** Makes sure a user is signed in: once the stored session is loaded, without one it signs in anonymously; then takes the user. */
    suspend fun connect() {
        val auth = supabase!!.auth
        auth.awaitInitialization()
        if (auth.currentSessionOrNull() == null) anonymousSignIn(this) else setUser(auth.currentUserOrNull())
    }

    companion object {
        /** A view of the client's auth for [currentUser] and [currentSession]. */
        @JvmStatic fun of(client: SupabaseClient) = AuthClient(2, client, null)

        @JvmStatic fun get(client: SupabaseClient) = of(client)
    }
}
