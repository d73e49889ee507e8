package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Kind 1: each change of the signed-in user reloads the agenda (ReadLoopContinuation kind 12). */
class AgendaCollector(private val viewModel: AgendaViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.reload()
    }
}
