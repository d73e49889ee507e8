/*
 * Signs a user in or up through the app's backend client with email and password, chosen by
 * variant.
 */
package unnamed

class StatusSyncJob(
    private val container: AppContainer,
    private val variant: Int,
) {
    suspend fun run(email: String, password: String) {
        val auth = container.authManager
        val client = auth.client as BackendClient

        // Variant 0 signs in, first saving the tokens of a current anonymous session so they
        // aren't lost.
        if (variant == 0) {
            // An anonymous session is kept before signing in
            val session = authOf(client).currentSession()
            if (session != null && session.user?.anonymous == true) {
                (auth.anonymousSessionStore as AnonymousSessionStore)
                    .save(AnonymousSession(session.accessToken, session.refreshToken))
            }
            val api = authOf(client) as AuthApiImpl
            signInWith(api.config, AuthRequest(api, null, 0), CredentialsConfig(email, 7, password))
            return
        }

        val session = authOf(client).currentSession()
        val anonymous = session?.user?.anonymous == true
        // An anonymous user is upgraded in place by adding the credentials; a missing or
        // non-anonymous session signs up instead.
        if (anonymous) {
            (authOf(client) as AuthApiImpl).updateUser(true, CredentialsConfig(email, 5, password))
        } else {
            val api = authOf(client) as AuthApiImpl
            signUpWith(api.config, AuthRequest(api, null, 1), CredentialsConfig(email, 6, password))
        }
    }
}
