package unnamed

/** What access is asked for. */
interface AccessKind
