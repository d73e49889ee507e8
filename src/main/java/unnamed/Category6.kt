package unnamed

/** Route to practice stats and the calendar (UiHelpers.PracticeScreen). */
data object Category6 : Category
