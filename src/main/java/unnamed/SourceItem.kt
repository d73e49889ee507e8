package unnamed

/** (A reading.) An item whose data a Repository refreshes. */
interface SourceItem
