package unnamed

/** A creator post up for deletion. */
class Item1(@JvmField val a: Post) : Item2
