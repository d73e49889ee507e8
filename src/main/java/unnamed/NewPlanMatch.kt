package unnamed

/** The draft becomes a new plan with this name. */
class NewPlanMatch(val name: String) : PlanMatch
