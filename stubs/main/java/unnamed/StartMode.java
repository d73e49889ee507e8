package unnamed;

/** Stands in for kotlinx.coroutines.CoroutineStart; launch maps each mode to the library's own. */
public enum StartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
