package unnamed

/** A shared session in the detail pane; sessions compare by [spread]'s key. */
class SharedSpreadItem(@JvmField val spread: Spread) : SpreadItem {
    class Spread(@JvmField val key: String)
}
