package unnamed

import kotlinx.coroutines.launch

/**
 * The studio composers' publish button (R8-merged click lambda): kind 0 saves the post, 1 the quote,
 * 2 the poll, 3 the voice note (a reading: published once the recorder holds its id; then the lists reload, as a saved post's do);
 * onFinish runs once the save succeeded.
 */
class PublishAction(private val scope: kotlinx.coroutines.CoroutineScope, private val viewModel: ComposerViewModel, private val onFinish: Clock, private val kind: Int) : Clock {
    override fun invoke(): Any? {
        scope.launch {
            val saved = when (kind) {
                0 -> viewModel.savePost()
                1 -> viewModel.saveQuote()
                2 -> viewModel.savePoll()
                else -> viewModel.audioPosts?.run { publish(); state.value.published != null }?.also { if (it) viewModel.refresh() } ?: false
            }
            if (saved) onFinish.invoke()
        }
        return Unit
    }
}
