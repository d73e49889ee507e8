package unnamed

/** A route that carries a meditation, read as its record. */
interface RecordItem {
    val record: InviteRecord?
}
