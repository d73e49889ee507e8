package unnamed

// kotlin.collections.EmptyList and EmptyMap under R8 holder names (io.sentry.internal.debugmeta.c).
typealias NoItems = EmptyList
typealias NoEntries = EmptyMap
