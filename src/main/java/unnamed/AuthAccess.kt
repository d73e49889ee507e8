package unnamed

import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.status.SessionStatus
import io.github.jan.supabase.auth.user.UserInfo
import io.github.jan.supabase.auth.user.UserSession
import kotlinx.coroutines.flow.StateFlow

/** The client's auth plugin. */
val SupabaseClient.implAuth: Auth get() = auth

/** The signed-in session, or null when nobody is signed in. */
fun Auth.currentSession(): UserSession? = currentSessionOrNull()

/** The client's auth plugin, as the anonymous sign-in reaches it. */
fun getAuth(client: SupabaseClient?): Auth = client!!.auth

/** The signed-in user, or null when nobody is signed in. */
fun Auth.currentUser(): UserInfo? = currentUserOrNull()

/** The session status as it changes: the state flow itself, whose collection never ends. */
val StateFlow<SessionStatus>.updates: StateFlow<SessionStatus> get() = this
