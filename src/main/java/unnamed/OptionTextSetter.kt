package unnamed

/** The poll composer's option field (R8-merged lambda; kind 5 is the form built): the new text of option [index]. */
class OptionTextSetter(private val viewModel: ComposerViewModel, private val index: Int, private val kind: Int) : ValueCallback {
    override fun invoke(p1: Any?): Any {
        viewModel.setPollOption(index, p1 as String)
        return Unit
    }
}
