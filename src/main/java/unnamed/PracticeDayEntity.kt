package unnamed

/** A local_solo_days row as QueryHolder reads and writes it: the key (a user id, stored in meditationId), the day and its seconds. */
data class PracticeDayEntity(val seconds_played: Int, val audio_seconds: Int, val user_id: String, val day: String)
