package unnamed

/**
 * Kind 0 increments, kind 1 decrements, and any other kind commits value, which defaults to 0.
 */
class CounterAdjuster(
    private val counter: SyncSource,
    private val kind: Int,
    private val value: Int = 0,
) : Function2<Any?, Any?, Any?> {
    /** The form a launcher uses (counter, completion, kind): run is the launched block. */
    constructor(counter: SyncSource, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(counter, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return (block as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(completion as kotlin.coroutines.Continuation<Any?>)
    }

    suspend fun run() {
        when (kind) {
            0 -> adjust(+1)
            1 -> adjust(-1)
            else -> counter.commit(value)
        }
    }

    private suspend fun adjust(delta: Int) {
        // An IllegalArgumentException from reading or updating the counter is ignored
        try {
            val next = counter.current() + delta
            counter.set(next)
        } catch (e: IllegalArgumentException) { }
    }
}
