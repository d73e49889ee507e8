package unnamed

/** What a task runs on: its state. */
interface TaskInput {
    val state: Any?
}
