package unnamed

/** The server refused the meditation itself (not a transport failure); uploaders pass it on unwrapped. */
class MeditationRejectedException(message: String) : Exception(message)

/** VideoRepository's name for an error passed on unwrapped. */
typealias PassthroughException = MeditationRejectedException

/** The innermost cause of [e]. */
fun rootCauseOf(e: Throwable): Throwable {
    var t = e
    while (true) t = t.cause?.takeIf { it !== t } ?: return t
}

fun rootCause(e: Throwable): Throwable = rootCauseOf(e)
