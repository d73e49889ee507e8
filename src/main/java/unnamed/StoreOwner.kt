package unnamed

/** Owns the SelectionStore SuspendTask3 case 2 writes to. */
interface StoreOwner {
    val store: SelectionStore
}
