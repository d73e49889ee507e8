package unnamed

// kotlin.collections.EmptyList under two more R8 holder names (io.sentry.internal.debugmeta.c).
typealias NoItems = EmptyList
typealias NoEntries = EmptyList
