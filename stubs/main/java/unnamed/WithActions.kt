package unnamed

/** Holds the interaction source an enabled control reports to and the one a disabled control reports to. */
interface WithActions {
    val activeSource: Any?
    val inactiveSource: Any?
}
