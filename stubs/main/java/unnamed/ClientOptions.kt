// Stands in for a supabase-kt plugin's options: the database schema its queries use and the client's
// request timeout (supabase-kt's default, 10 seconds).
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class ClientOptions(val schema: String = "public", @get:JvmName("getRequestTimeout") val requestTimeout: Duration = 10.seconds)
