// Stands in for the app's name of supabase-kt's Count (how PostgREST counts rows: EXACT, PLANNED, ESTIMATED).
package unnamed

typealias ExactRange = io.github.jan.supabase.postgrest.query.Count
