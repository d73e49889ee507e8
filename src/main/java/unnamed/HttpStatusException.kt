package unnamed

/** A call ([operation]) answered with a status outside 200–299; [text] is the server's (cut) error text, maybe empty. */
class HttpStatusException(operation: String, val statusCode: Int, text: String) :
    Exception("$operation failed: HTTP $statusCode" + if (text.isEmpty()) "" else ": $text") {
    /** What the user is shown: the operation and status, without the server's text. */
    val userMessage: String = "$operation failed (HTTP $statusCode)"
}
