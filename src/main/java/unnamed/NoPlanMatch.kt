package unnamed

/** The draft is one meditation, scheduled on its own. */
object NoPlanMatch : PlanMatch
