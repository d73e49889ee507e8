package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * (A reading.) Solo play of one meditation, for its page, over the container's meditation model: the audio plays
 * from the device (downloaded first through the model's importer), pauses, resumes and stops; the solo practice
 * record follows the player (SuspendTask 12 hands it the model's uploader) and stopping queues what it counted.
 * As the page's audio callbacks its step [a] stops it. It also holds the page's journal and the cells of its
 * menu (open), of the edit, delete and report requests (the meditation, null when none) and of the ratings pane,
 * and the editor's form with its save error.
 * Stop, or the audio's end, offers the play for rating.
 */
class SoloPlayer(private val container: AppContainer, private val meditation: InviteRecord) : ad2(null) {
    @JvmField val config: ReplayConfig = container.makeMeditationModel(meditation)
    @JvmField val player = StateFactory.mutableStateOf(null) as MutableValue
    @JvmField val journal: NoteJournal = container.openJournal(meditation.id, MultiRoleAdapter())
    @JvmField val menuOpen = StateFactory.mutableStateOf(false) as MutableValue
    @JvmField val editing = StateFactory.mutableStateOf(null) as MutableValue
    @JvmField val deleting = StateFactory.mutableStateOf(null) as MutableValue
    @JvmField val reporting = StateFactory.mutableStateOf(null) as MutableValue
    @JvmField val ratingsOpen = StateFactory.mutableStateOf(false) as MutableValue
    @JvmField val form = NotesViewModel(NotesFormState(meditation.title, meditation.description ?: "", meditation.tags ?: emptyList<Any>()))
    @JvmField val editError = StateFactory.mutableStateOf(null) as MutableValue

    init {
        a = Function0<Any?> { stop() }
    }

    /** Deletes the own upload through the model's delete action (which republishes the library list), then runs [after]. */
    fun delete(after: () -> Unit) {
        stop()
        container.scope.launch {
            @Suppress("UNCHECKED_CAST")
            runCatching { (config.throttle as suspend () -> Unit)() }.onSuccess { after() }.onFailure { deleting.value = meditation }
        }
    }

    /** The tags the library's meditations already carry (the editor marks a new one). */
    fun knownTags() = ((container.pathStateFlow.value as StateFlow<*>).value as List<InviteRecord>).flatMap { it.tags ?: emptyList<Any>() }.distinct()

    /**
     * Saves the form through the model's writer: the page then shows the saved row and the library reloads; a
     * refusal reopens the editor with the error.
     */
    fun save(editor: NotesViewModel) {
        val f = editor.formState.value as NotesFormState
        container.scope.launch {
            @Suppress("UNCHECKED_CAST")
            runCatching { config.screenshotter!!.updateMeditation(meditation.id, f.title, f.description, f.tags as List<String>) }.onSuccess {
                container.stateHolder.pop()
                container.stateHolder.push(Category2(it))
                container.refreshMeditationDestinations()
            }.onFailure {
                editError.value = it.message
                editing.value = meditation
            }
        }
    }

    /** Stops playing and removes the downloaded audio from the device. */
    fun removeDownload() {
        stop()
        container.scope.launch { config.scope.reset() }
    }

    fun download() {
        container.scope.launch { config.scope.downloadAudio() }
    }

    fun toggle() {
        val current = player.value as PlaybackController?
        if (current != null && current.isActive()) {
            current.togglePlayback()
            return
        }
        // a play that ended is let go: Play starts the meditation again
        if (current != null) stop()
        container.scope.launch {
            val loaded = container.loadAudioFile(meditation) ?: return@launch
            player.value = loaded
            PlaybackController.register(loaded, null, null, Callback { rate() }, 3)
            CoroutineBuildersKt.launch(container.scope, null, null, SuspendTask(config, meditation, player, null, 12), 3)
            loaded.play()
        }
    }

    /** Stops a play that began and asks for its rating: on Stop ([rate] alone when the audio ends). */
    fun finish() {
        if (player.value == null) return
        rate()
        stop()
    }

    /** Asks for the meditation's rating (the container's finished request). */
    fun rate() {
        container.finished.value = RatingRequest(RatingRealm(meditation.id, QueryParams.MEDITATION), listOf(meditation))
    }

    fun stop() {
        config.maskRules.clear()
        (player.value as PlaybackController?)?.release()
        player.value = null
    }
}

/**
 * Publishes an own upload ([public]) or makes it private on [scope]; [visibility] follows the row the server returns, and the
 * meditation's route on [routes] holds that row (the page drawn again after a route over it starts from it), then [after] (suspend) runs.
 */
fun changeVisibility(scope: CoroutineScope, editor: MeditationRepository, meditation: InviteRecord, public: Boolean, visibility: MutableValue, after: Any,
        routes: StatusFlows?) {
    scope.launch {
        runCatching { editor.fetchByVisibility(meditation.id, if (public) Visibility.PUBLIC else Visibility.PRIVATE) }.onSuccess {
            visibility.value = it.visibility
            routes?.stack?.value = (routes!!.stack.value as List<*>).map { r -> if (r == Category2(meditation)) Category2(it) else r }
            @Suppress("UNCHECKED_CAST")
            (after as suspend () -> Any?)()
        }
    }
}
