package unnamed

import kotlinx.coroutines.launch

/**
 * The template editor's "Save template" action (reading, from EditorLambda's save button; 19 is
 * the only kind built). Saves the draft's title (its first meditation's title when it has none)
 * and meditation ids as the edited template, or as a new one, with saving set meanwhile; then
 * calls onSave. A failed save leaves its message in the editor state.
 */
class SaveCallback(private val scope: TaskScope, private val state: TemplateEditorState, private val onSave: Callback0, val kind: Int) : Callback0 {
    override fun c(p1: Any?): Any? {
        scope.launch {
            val before = state.uiState.value as EditorState
            state.uiState.value = EditorState(before.meditations, before.loading, null, true)
            var error: String? = null
            try {
                @Suppress("UNCHECKED_CAST")
                state.repository.saveTemplate(state.template?.id, state.draft.title ?: state.draft.firstText(), state.draft.texts() as List<java.util.UUID>)
            } catch (e: SessionException) {
                error = e.message
            }
            state.uiState.value = EditorState(before.meditations, before.loading, error, false)
            if (error == null) onSave.invoke()
        }
        return Unit
    }
}
