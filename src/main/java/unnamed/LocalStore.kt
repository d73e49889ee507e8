package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.StateFlow

/**
 * EntryRepository2's view of the imported meditations, whose notes live in local_notes:
 * the current list and a membership test. EntryRepository (ServiceProviderFactory case 8) is one.
 */
interface LocalStore {
    val items: StateFlow<List<InviteRecord>>

    fun containsId(id: UUID): Boolean
}
