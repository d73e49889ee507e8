// Stands in for supabase-kt's realtime PostgresAction.Insert (a row inserted).
package unnamed

typealias t94 = io.github.jan.supabase.realtime.PostgresAction.Insert
