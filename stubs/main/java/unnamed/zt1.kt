// Stands in for supabase-kt FlowType (auth flow type).
package unnamed

typealias zt1 = io.github.jan.supabase.auth.FlowType
