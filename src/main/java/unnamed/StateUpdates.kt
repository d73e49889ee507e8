package unnamed

/** The app's name for a state update on a plain MutableStateFlow: a null expect sets update outright. */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.updateState(expect: T?, update: T): Boolean =
    if (expect == null) {
        value = update
        true
    } else compareAndSet(expect, update)
