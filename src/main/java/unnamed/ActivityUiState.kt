package unnamed

import java.time.LocalDate

/**
 * The practice stats screen: totals, recommended next (b) and most repeated (c) meditations, solo
 * seconds, valid entry counts per day, the streak in days, and whether it is loading. Java reads
 * totals, isLoading and streakDays.
 */
data class ActivityUiState(
    @JvmField val data: ActivityData,
    @JvmField val b: List<RecommendedMeditation>,
    @JvmField val c: List<RepeatedMeditation>,
    @JvmField val soloTime: Int,
    @JvmField val items: Map<LocalDate, Int>,
    @JvmField val streak: Int,
    @JvmField val loading: Boolean,
) {
    @JvmField val totals: ActivityData = data
    @JvmField val isLoading: Boolean = loading
    @JvmField val streakDays: Int = streak
}
