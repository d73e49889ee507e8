package unnamed

/** A copy of this intention with another body or sort key (id and creation time kept). */
fun Intention.copy(body: String = this.body, sortKey: Double = this.sortKey): Intention = Intention(id, body, sortKey, createdAt)

/** The text without surrounding whitespace, or null when nothing is left. */
fun String.trimmedOrNull(): String? = trim().ifEmpty { null }
