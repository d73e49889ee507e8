/*
 * Copies a guest user's data into a signed-in account in four stages run in a fixed order: journal
 * entries, a heart unlock with a reminder, solo diary days, then stats. The result is a
 * MigrationReport of counts, a flag and the names of failed stages. Each stage catches its own
 * exceptions, so a failure leaves the later stages running. CancellationException is always
 * rethrown so coroutine cancellation still propagates.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.math.max

class DiaryStatsLoader(
    private val entries: Cleanup,
    private val tagRepository: DebugMetaService,
    private val journalSource: UserSwitchCoroutine,
    private val lockSource: UserSwitchCoroutine,
    private val heartSource: UserSwitchCoroutine,
    private val reminderSettings: AppRepository,
    private val soloDiarySource: UserSwitchCoroutine,
    private val moodSource: ResponseHandlerLambda,
    private val journalTagSource: UserSwitchCoroutine,
    private val debugMetaSource: io.sentry.internal.debugmeta.c,
    private val statsSource: ResponseHandlerLambda,
) {

    /**
     * Only the journal, heart and solo diary stages add to errors, as "journal", "heart" and "solo
     * diary". A failed read of guest data, or a failed stats call, yields zero or empty with no
     * error entry.
     */
    suspend fun loadStats(guestUserId: UUID, signedInUserId: UUID): MigrationReport {
        val errors = mutableListOf<String>()

        val guestTags = try {
            entries.findEntries(guestUserId)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            emptyList()
        }

        // Counts keep the items handled before a failure.
        var migrated = 0
        val journalCount = if (guestTags.isEmpty()) 0 else{
            try {
                val existing = tagRepository.listNoteEntries(signedInUserId)
                // Guest days already present for the signed-in user are skipped. For example,
                // guest days {A, B} with existing {B} saves only A, so the count is 1.
                val existingNames = existing.map { it.day }.toSet()
                guestTags.forEach { tag ->
                    if (tag.day !in existingNames) {
                        tagRepository.saveNoteEntry(signedInUserId, tag.day, tag.body)
                        migrated++
                    }
                }
                // Runs only after every save succeeds; if it throws, the count still shows the
                // saves already made.
                journalSource.invoke(guestUserId)
                migrated
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                errors.add("journal")
                migrated
            }
        }

        val guestHasHeart = try {
            // A non-Boolean result throws ClassCastException, which is caught and counts as false.
            lockSource.invoke(guestUserId) as Boolean
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            false
        }
        val heartUnlocked = if (!guestHasHeart) false else{
            // Unlocked once the reminder is set, even if the later step fails.
            var reminderSet = false
            try {
                reminderSettings.setReminder(signedInUserId, true)
                reminderSet = true
                heartSource.invoke(guestUserId)
                true
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                errors.add("heart")
                reminderSet
            }
        }

        val guestDays = try {
            // The element type is unchecked here, so a wrong row type fails later inside the loop
            // and is reported as "solo diary".
            soloDiarySource.invoke(guestUserId) as List<Row>
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            emptyList()
        }
        var migratedDays = 0
        val soloDiaryCount = if (guestDays.isEmpty()) 0 else{
            try {
                guestDays.forEach { day ->
                    val wroteToday = max(day.audioSeconds, 1)
                    debugMetaSource.o(signedInUserId, day.day, day.secondsPlayed, wroteToday)
                    moodSource.invoke(guestUserId, day.day)
                    // Counted only after both calls for that day succeed, so a failure on the
                    // third day leaves the count at 2.
                    migratedDays++
                }
                journalTagSource.invoke(guestUserId)
                migratedDays
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                errors.add("solo diary")
                migratedDays
            }
        }

        val statsCount = try {
            statsSource.invoke(guestUserId, signedInUserId).toInt()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            0
        }

        return MigrationReport(
            journalCount,
            heartUnlocked,
            soloDiaryCount,
            statsCount,
            errors,
        )
    }
}
