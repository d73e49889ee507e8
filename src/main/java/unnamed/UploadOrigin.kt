package unnamed

import kotlinx.coroutines.flow.StateFlow

/** (A reading.) Where an upload started: the tab ([kind]) and its route stack ([categories]), from the navigation state. */
@Suppress("UNCHECKED_CAST")
class UploadOrigin(flows: StatusFlows) {
    val kind = flows.kind as StateFlow<CategoryKind>
    val categories = flows.items as StateFlow<List<Any?>>
}

val AppContainer.uploads: UploadOrigin get() = UploadOrigin(statusFlows)
