package unnamed;

/** Stands in for kotlinx.coroutines.CoroutineStart; each mode starts as the library one of its name. */
public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;
}
