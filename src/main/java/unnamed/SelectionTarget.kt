package unnamed

/** What a picked search/list result points at: an event with its meditation, or a meditation alone. */
interface SelectionTarget
