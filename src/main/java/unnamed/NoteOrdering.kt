package unnamed

/** Journal note ids are ISO days (yyyy-MM-dd); the journal lists the newest day first. */
object NoteOrdering {
    val order: Comparator<String> = Comparator.reverseOrder()
}
