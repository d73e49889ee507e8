// Stands in for a supabase-kt plugin's options: the database schema its queries use.
package unnamed

class ClientOptions(val schema: String = "public")
