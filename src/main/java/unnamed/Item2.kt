package unnamed

/** A creator item a delete confirmation can remove for everyone (TaggedFunction kind 21): a post or a poll. */
sealed interface Item2
