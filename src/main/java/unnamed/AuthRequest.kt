package unnamed

import io.github.jan.supabase.auth.Auth

/** A sign-in (kind 0) or sign-up (kind 1) request through [api]. */
class AuthRequest(@JvmField val api: Auth, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Int)
