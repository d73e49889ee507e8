package unnamed

/**
 * (A reading.) The NewSessionRoute: the first commit's "New Session" sheet (SessionSheetLambda, first form) over a
 * MeditationSessionManager on the container's session repository, loading the creator's meditations and plans when the
 * route opens; its plans' "My templates" card opens the templates route. A created session closes the route and goes out
 * on the app's event bus (the schedule reloads on it).
 */
object NewSessionSheet {
    @JvmStatic
    fun show(container: AppContainer, onBack: Clock, composer: oz1) {
        var manager = composer.Q()
        if (manager === vj0.a) {
            manager = MeditationSessionManager(MeditationCatalog(container, null, 13), container.sessionRepository, container.sessionRepository, container.analytics)
            manager.sessionListener = SessionListener {
                container.eventBus.publish(null)
                onBack.invoke()
            }
            composer.n0(manager)
        }
        manager as MeditationSessionManager
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { manager.refresh() }
        composer.launchedEffect(load, manager)
        val back = object : Clock { override fun invoke(): Any? = onBack.invoke() }
        val templates = object : Clock { override fun invoke(): Any = container.statusFlows.push(TemplatesDestination) }
        SessionSheetLambda(composer.k(LocalColors.LOCAL) as AppColors, manager, mv2.a(0, 1, composer), ThemeUtils.collectAsState(manager.uiState, composer),
            templates, back, CoroutineScope.of(composer.coroutineScope()) as CoroutineScope).invoke(composer, 0)
    }
}
