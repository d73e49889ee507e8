package unnamed

/** What SuspendTask3 case 1 reads a value from, through a SourceSelector. */
interface ValueSource
