package unnamed

/** Told when a meditation's visual cues were saved. */
fun interface VisualsListener {
    fun onEntriesSaved(entries: List<*>)
}
