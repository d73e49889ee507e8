package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/**
 * Stands in for Compose's snapshotFlow: the block's value now. State writes apply at once in this
 * stand-in and are not observed here, so the flow ends after that value.
 */
fun readerFlow(block: () -> Any?): Flow<Any?> = flow { emit(block()) }.distinctUntilChanged()
