package unnamed

/** The poll composer's "Add option" link (R8-merged lambda; kind 3 is the form built): appends an empty option. */
class OptionAdder(private val viewModel: ComposerViewModel, private val kind: Int) : Clock {
    override fun invoke(): Any {
        viewModel.addPollOption()
        return Unit
    }
}
