package unnamed

/** One day's progress: an ISO date (yyyy-MM-dd), what was completed and the day's goal. */
data class DailyProgress(val date: String, val completed: Int, val goal: Int)
