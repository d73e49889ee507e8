package unnamed

/** Runs the first callback, then the second (kind 8). */
class CallbackPairLambda(val kind: Int, val first: Function0<*>, val second: Function0<*>) : () -> Unit {
    override fun invoke() {
        first()
        second()
    }
}
