package unnamed

import java.util.UUID

/** What a composed draft schedules: a single meditation, a saved plan with the same tracks, or a new plan. */
sealed interface PlanMatch

/**
 * One track schedules that meditation alone; more tracks reuse the saved plan with the same tracks
 * in the same order, else become a new plan under the draft's name.
 */
fun findMatchingSuggestion(blocks: List<UUID>, name: String, plans: List<MeditationPlan>): PlanMatch {
    if (blocks.size < 2) return NoPlanMatch
    val plan = plans.firstOrNull { p -> p.items.map { it.id } == blocks }
    return if (plan != null) ExistingPlanMatch(plan) else NewPlanMatch(name)
}
