package unnamed

/** A value the UI hands to the container's networkState cell, held there until it is handled. */
interface PendingItem
