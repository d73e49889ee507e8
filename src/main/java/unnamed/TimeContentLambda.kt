package unnamed

import kotlinx.coroutines.launch

/**
 * (A reading.) The direct New Session sheet's chips at the end of its start row (kind 3): Publish creates the picked
 * meditation's session published, Keep private unpublished; both wait while one is being created.
 */
class TimeContentLambda(private val scope: kq0, private val viewModel: NewSessionViewModel, private val uiState: ll5, private val kind: Int) :
    ComposableFunction3<Any?, Any?, Any?, Any?> {
    override fun invoke(row: Any?, composer: Any?, changed: Any?): Any? {
        val state = uiState.value as NewSessionState
        val enabled = state.selected != null && !state.creating
        for (published in booleanArrayOf(true, false)) {
            ComposeUiHelpers.VerbChip(row as Decorator, if (published) "Publish" else "Keep private", if (published) VerbTone.LEAD else VerbTone.QUIET_AMBER,
                enabled, object : Clock {
                    override fun invoke(): Any? = scope.launch { viewModel.create(published) }.let { Unit }
                }, composer as oz1, 0)
        }
        return Unit
    }
}
