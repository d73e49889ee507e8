/*
 * With variant 0, loads the journal only if it isn't loaded yet; any other variant refreshes it.
 */
package unnamed

class RefreshSessionJob(
    private val journal: NoteJournal,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        if (variant == 0) {
            if (!journal.state.value.loaded) journal.load()
        } else {
            journal.refresh()
        }
    }
}
