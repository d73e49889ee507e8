package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow (kotlinx.coroutines' asStateFlow; kind 2 is the connectivity state's view). */
class ReadOnlyFlow(val kind: Int, private val flow: StateFlow<Any?>) : StateFlow<Any?> by flow
