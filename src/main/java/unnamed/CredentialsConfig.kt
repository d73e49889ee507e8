package unnamed

/** An e-mail and password for signing in (kind 7), signing up (6) or attaching to an anonymous user (5). */
class CredentialsConfig(@JvmField val email: String, @JvmField val kind: Int, @JvmField val password: String)
