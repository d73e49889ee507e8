package unnamed

import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.AuthConfig
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import io.github.jan.supabase.auth.user.UserInfo

// E-mail sign-in, sign-up and account attachment as StatusSyncJob calls them, over the real auth plugin.

/** The auth plugin of [client], under the name the sync job uses (its implementation is the plugin). */
typealias AuthApiImpl = Auth

fun authOf(client: SupabaseClient): Auth = client.auth

val UserInfo.anonymous: Boolean get() = isAnonymous == true

@Suppress("UNUSED_PARAMETER")
suspend fun signInWith(config: AuthConfig, request: AuthRequest, credentials: CredentialsConfig) {
    request.api.signInWith(Email) {
        email = credentials.email
        password = credentials.password
    }
}

@Suppress("UNUSED_PARAMETER")
suspend fun signUpWith(config: AuthConfig, request: AuthRequest, credentials: CredentialsConfig) {
    request.api.signUpWith(Email) {
        email = credentials.email
        password = credentials.password
    }
}

/** Gives the current (anonymous) user an e-mail and password, keeping its session and data. */
suspend fun Auth.updateUser(updateCurrentUser: Boolean, credentials: CredentialsConfig) {
    updateUser(updateCurrentUser) {
        email = credentials.email
        password = credentials.password
    }
}
