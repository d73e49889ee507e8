package unnamed;

/**
 * Markers for a suspending call: suspended, not yet decided, or already resumed.
 */
public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;
}
