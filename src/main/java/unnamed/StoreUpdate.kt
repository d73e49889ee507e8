package unnamed

/** A key whose selection a SelectionStore records. */
interface StoreUpdate
