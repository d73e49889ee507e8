package unnamed

/** A creator poll up for deletion. */
class Item0(@JvmField val a: Poll) : Item2
