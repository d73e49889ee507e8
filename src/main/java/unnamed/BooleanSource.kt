package unnamed

/** A yes/no answer read when needed (e.g. whether guarded calls are allowed). */
fun interface BooleanSource {
    fun current(): Boolean
}
