package unnamed

/** Lets the user pick a profile; true when one was picked (handed to the callback). */
fun interface ProfilePicker {
    suspend fun pick(onResult: (Any?) -> Unit): Boolean
}
