package unnamed

/** What a ScopedTask runs on. */
interface TaskInput
