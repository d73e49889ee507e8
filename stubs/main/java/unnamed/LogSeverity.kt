package unnamed

/** The Supabase client's log level under the other name the Kotlin code uses. */
typealias LogSeverity = LogLevel
