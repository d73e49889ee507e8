package unnamed

/** A saved meditation in the detail pane; [entry] is its list entry, which holds the record. */
class StoredSpreadItem(@JvmField val entry: Entry) : SpreadItem {
    class Entry(@JvmField val record: InviteRecord)
}
