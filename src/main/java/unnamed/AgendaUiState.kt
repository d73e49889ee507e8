package unnamed

/** What the agenda shows: loading, a failed first load, no sessions, or the sections. */
sealed interface AgendaUiState {
    data object Loading : AgendaUiState
    data object Error : AgendaUiState
    data object Empty : AgendaUiState
    data class Content(val sections: List<ReminderSection>) : AgendaUiState
}
