package unnamed

/**
 * (A reading.) The templates route's editor, open while a template is chosen there (the route's cells, set by
 * ItemStateHandler kind 27): Back, then the first commit's template editor (SessionContent variant 3) over a
 * TemplateEditorState of the chosen template (its tracks and title; none for a new one), the creator's meditations
 * to add loaded as it opens. A saved template closes it (the route's list loads again).
 */
object TemplateEditorSheet {
    @JvmStatic
    fun show(container: AppContainer, template: CachedSession?, onClose: Clock, composer: oz1) {
        var state = composer.Q()
        if (state === vj0.a) {
            val draft = CharLimitedText()
            template?.tracks?.forEach { draft.addItem(it) }
            template?.let { draft.setText(it.title) }
            state = TemplateEditorState(container.sessionRepository, template, draft)
            composer.n0(state)
        }
        state as TemplateEditorState
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            val meditations = runCatching { container.meditationRepository.getOwnMeditations() }.getOrDefault(emptyList())
            state.uiState.value = EditorState(meditations, false, null, false)
        }
        composer.launchedEffect(load, state)
        SessionUi.showInfoRow(0, onClose, composer, "Back", "template.editor.back", true)
        val close = object : Callback0 {
            override fun c(p1: Any?): Any? = onClose.invoke()
        }
        SessionContent(composer.k(LocalColors.LOCAL) as AppColors, state, mv2.a(0, 1, composer), ThemeUtils.collectAsState(state.uiState, composer),
            CoroutineScope.of(composer.coroutineScope()) as TaskScope, close).invoke(null, composer, 0)
    }
}
