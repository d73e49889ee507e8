package unnamed

/** The item the spread's detail pane shows, or null, and how to change it. */
class SpreadUiState(@JvmField val detail: SpreadItem?, @JvmField val onDetail: (SpreadItem?) -> Unit)
