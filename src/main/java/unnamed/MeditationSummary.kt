package unnamed

/** A template's rating: average (null when unrated) and the number of ratings. */
data class MeditationSummary(val average: Double?, val ratings_count: Int) {
    /** The count as the Java screens read it. */
    @JvmField val ratingCount: Int = ratings_count
    companion object { @JvmField val EMPTY = MeditationSummary(null, 0) }
}
