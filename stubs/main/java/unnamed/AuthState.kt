// Stands in for supabase-kt's SessionStatus under the app's name (initialising, signed in, signed out, refresh failed).
package unnamed

import io.github.jan.supabase.auth.status.SessionStatus

class AuthState(@JvmField val status: SessionStatus) {
    val isAuthenticated: Boolean get() = status is SessionStatus.Authenticated

    override fun equals(other: Any?) = other is AuthState && other.status == status
    override fun hashCode() = status.hashCode()
    override fun toString() = status.toString()
}
