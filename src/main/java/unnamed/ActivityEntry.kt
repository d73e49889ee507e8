package unnamed

import java.time.LocalDate

/** A day of solo practice on [record]: seconds played and the meditation's audio seconds. */
data class ActivityEntry(val record: InviteRecord, val entryDate: LocalDate, val secondsPlayed: Int, val audioSeconds: Int) {
    val date: LocalDate get() = entryDate
    val durationSeconds: Int get() = audioSeconds
    val secondsPresent: Int get() = secondsPlayed

    /** One practice per entry. */
    val count: Int get() = 1

    /** Only a day with time played counts. */
    fun isValid(): Boolean = secondsPlayed > 0
}
