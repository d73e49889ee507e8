// Stands in for supabase-kt's realtime PostgresAction.Delete (a row deleted).
package unnamed

typealias s94 = io.github.jan.supabase.realtime.PostgresAction.Delete
