/*
 * Packs two unrelated suspend actions into one class, chosen by which constructor built it. The
 * secondary constructors store their arguments in the untyped dep slots, and invoke casts them
 * back according to branch, so each slot's type depends on the branch. Branch 0 selects the first
 * journal entry and decides the next journal step. Any other branch runs the dashboard loads in
 * parallel and returns the extras result.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class JournalPromptFlow private constructor(
    private val branch: Int,
) {
    private var dep0: Any? = null

    private var dep1: Any? = null

    private var dep2: Any? = null

    private var dep3: Any? = null

    private var dep4: Any? = null

    constructor(
        flag: Boolean,
        entries: State<JournalEntries>,
        journal: JournalRepository,
        progress: State<ProgressState>,
        step: MutableState<JournalStep>,
    ) : this(0) {
        dep0 = flag
        dep1 = entries
        dep2 = journal
        dep3 = progress
        dep4 = step
    }

    /**
     * Reuses dep4 and dep0 with different types from the other constructor; invoke casts them to
     * those types only under branch 1.
     */
    constructor(model: DashboardModel, flag: Boolean) : this(1) {
        dep4 = model
        dep0 = flag
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(scope: CoroutineScope): Unit? {
        when (branch) {
            0 -> {
                val entry = (dep1 as State<JournalEntries>).value.entries.firstOrNull()
                if (entry != null) {
                    (dep2 as JournalRepository).selectEntry(entry.id)
                }
                // A missing summary counts as zero, so with the flag true and no summary the
                // journal step is still offered.
                val count = (dep3 as State<ProgressState>).value.summary?.count ?: 0
                // The journal step is only offered while nothing has been counted yet.
                val showJournal = dep0 as Boolean && !(count > 0)
                (dep4 as MutableState<JournalStep>).value =
                    JournalStep.enabledOrNull(JournalStep.JOURNAL, showJournal) ?: JournalStep.THANKS
            }
            else -> {
                val model = dep4 as DashboardModel
                // The loads run concurrently; the setup load is joined before the others are awaited.
                val setup = if (!model.initialized) scope.async { model.loadSetup() } else null
                val content = scope.async { model.loadContent() }
                val extras = if (dep0 as Boolean) scope.async { model.loadExtras() } else null
                setup?.join()
                content.await()
                // Null when the flag is false; otherwise the extras result. A failure in the
                // content or extras load is rethrown here by await.
                return extras?.await()
            }
        }
        return Unit
    }
}
