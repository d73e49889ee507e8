package unnamed

/** A saved plan already holds the draft's tracks. */
class ExistingPlanMatch(val plan: MeditationPlan) : PlanMatch
