package unnamed

/**
 * (A reading.) The NewSessionRoute: the first commit's "New Session" sheet (SessionSheetLambda, first form) over a
 * MeditationSessionManager on the container's session repository, loading the creator's meditations and plans when the
 * route opens; its plans' "My templates" card opens the templates route. A created session closes the route and goes out
 * on the app's event bus (the schedule reloads on it).
 * A ninth track, refused, raises the state's limit flag: its notice ("That's the most one session can hold") until OK.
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
        val state = ThemeUtils.collectAsState(manager.uiState, composer)
        SessionSheetLambda(composer.k(LocalColors.LOCAL) as AppColors, manager, mv2.a(0, 1, composer), state,
            templates, back, CoroutineScope.of(composer.coroutineScope()) as CoroutineScope).invoke(composer, 0)
        val full = (state.value as MeditationSessionState).refreshing
        composer.e0(if (full) -2001469790 else -2001469791)
        if (full) {
            val dismiss = SwitchTask(0, manager, MeditationSessionManager::class.java, "dismissLimit", "dismissLimit()V", 0, 25)
            h53.a(dismiss, ComposableLambdas.composableLambda(-2001469792, { c: Any?, _: Any? ->
                MeditationScreens.textButton("OK", { dismiss.invoke() }, c as oz1)
                Unit
            }, composer), null, null, ComposableLambdas.composableLambda(-2001469793, DialogActionHandler(11), composer),
                ComposableLambdas.composableLambda(-2001469794, DialogActionHandler(12), composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
        }
        composer.r(false)
    }
}
