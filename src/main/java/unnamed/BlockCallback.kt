package unnamed

/** Told whether the person is blocked; cachedState, once known, skips the lookup. */
class BlockCallback(@JvmField var listener: ((Boolean) -> Unit)?, @JvmField var cachedState: Boolean? = null)
