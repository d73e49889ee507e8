package unnamed

/** Something shown for a while that input can dismiss: release hides it. */
fun interface InputGate {
    fun release()
}
