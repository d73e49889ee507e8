package unnamed

/** supabase-kt's sign-out scope (GLOBAL, LOCAL, OTHERS) under the name the auth code uses. */
typealias SignOutScope = io.github.jan.supabase.auth.SignOutScope
