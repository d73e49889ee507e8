package unnamed

/** NoteJournal's state: its notes (today's first) and the load/save flags and errors. */
data class NoteState(
    val notes: List<ChangeInfo>,
    val saveError: String?,
    val loadError: String?,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val isSaving: Boolean,
)
