package unnamed

/** EntryRepository2's name for the imported meditations (local notes live with them). */
typealias LocalStore = EntryRepository
