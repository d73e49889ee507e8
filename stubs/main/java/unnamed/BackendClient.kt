// Stands in for another of the app's names for supabase-kt's client: the real io.github.jan.supabase.SupabaseClient.
package unnamed

typealias BackendClient = io.github.jan.supabase.SupabaseClient
