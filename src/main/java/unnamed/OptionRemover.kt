package unnamed

/** The poll composer's "Remove option N" button (R8-merged lambda; kind 4 is the form built). */
class OptionRemover(private val viewModel: ComposerViewModel, private val index: Int, private val kind: Int) : Clock {
    override fun invoke(): Any {
        viewModel.removePollOption(index)
        return Unit
    }
}
