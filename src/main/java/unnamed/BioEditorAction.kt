package unnamed

/** BioEditorViewModel's launched blocks (SwitchTask): kind 1 loads the profile, kind 2 saves the bio being edited. */
internal class BioEditorAction(val viewModel: BioEditorViewModel, completion: Any?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (kind == 1) viewModel.loadProfile() else viewModel.saveBio(viewModel.bio ?: "")
    }
}
