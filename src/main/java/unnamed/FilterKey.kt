package unnamed

/** (A reading.) A filter chip's key: the id its selection is kept under in [FilterSelections]. */
class FilterKey(@JvmField val id: Any?) : StoreUpdate
