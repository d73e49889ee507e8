package unnamed

/** The session list whose state carries the selected row's id. */
typealias SelectionModel = MeditationSessionRepository2
