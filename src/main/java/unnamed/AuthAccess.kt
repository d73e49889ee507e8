package unnamed

import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.user.UserSession

/** The client's auth plugin. */
val SupabaseClient.implAuth: Auth get() = auth

/** The signed-in session, or null when nobody is signed in. */
fun Auth.currentSession(): UserSession? = currentSessionOrNull()
