package unnamed

/** (A reading.) What a [DataRepository] fetch gives back. */
class ScopeResult(@JvmField val data: Any?)
