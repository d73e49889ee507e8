package unnamed

import java.util.UUID
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/** The flow that block builds for the signed-in user's id (null when signed out), rebuilt whenever the user changes. */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> RequestLoader.ensureUserBoundFlow(block: (UUID?) -> Flow<T>): Flow<T> =
    api.sessionUpdates.map { (it as AuthUser?)?.id }.distinctUntilChanged().flatMapLatest(block)
