// The app's name for supabase-kt's SessionStatus.NotAuthenticated (signed out or session lost).
package unnamed

typealias ClosedStatus = io.github.jan.supabase.auth.status.SessionStatus.NotAuthenticated
