package unnamed

import kotlinx.coroutines.flow.update

/**
 * A collector for collectChanges: kinds 5 and 6 hand each new value of [holder] to [block]. As a
 * (Any?) -> Unit suspend block it also fits where a launch block is expected. Kind 16 is the bio
 * editor's import launch: [block] is the view model, [name] and [source] the file to import.
 */
class LaunchBlock(
    private val block: Any?,
    private val holder: ValueHolder?,
    private val name: Any?,
    private val source: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(block: Any?, holder: ValueHolder, completion: Any?, kind: Int) : this(block, holder, null, null, kind)

    constructor(block: Any?, name: Any?, source: Any?, completion: Any?, kind: Int) : this(block, null, name, source, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        if (kind != 16) {
            (block as (Any?) -> Any?).invoke(value)
            return
        }
        val viewModel = block as BioEditorViewModel
        // The import flag drops whether the import worked or threw.
        try {
            viewModel.importer().importFile(name as String?, source as OpenDocument)
        } finally {
            viewModel._state.update { it.copy(isBringing = false) }
        }
    }
}
