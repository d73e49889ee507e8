// Stands in for supabase-kt's UserSession under the app's name: the signed-in session and its user's id.
package unnamed

import io.github.jan.supabase.auth.user.UserSession

class AuthSession(@JvmField val session: UserSession) {
    @JvmField val userId: String? = session.user?.id

    override fun equals(other: Any?) = other is AuthSession && other.session == session
    override fun hashCode() = session.hashCode()
    override fun toString() = "AuthSession(userId=$userId)"
}
