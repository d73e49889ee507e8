package unnamed

/** Something offered to a filter (StoreActions/AppStateHolder accepts every one). */
interface Candidate
