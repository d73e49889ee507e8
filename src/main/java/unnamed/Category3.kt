package unnamed

/** Route to the journal (SessionUiUtils.JournalScreen). */
data object Category3 : Category
