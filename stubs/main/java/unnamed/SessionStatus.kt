// The app's name for supabase-kt's SessionStatus (initialising, authenticated, not authenticated, refresh failure).
package unnamed

typealias SessionStatus = io.github.jan.supabase.auth.status.SessionStatus
