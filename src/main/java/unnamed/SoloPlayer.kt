package unnamed

import kotlinx.coroutines.launch

/**
 * (A reading.) Solo play of one meditation, for its screen, over the container's meditation model: the audio plays
 * from the device (downloaded first through the model's importer), pauses, resumes and stops; the solo practice
 * record follows the player (SuspendTask 12 hands it the model's uploader) and stopping queues what it counted.
 * An own upload (the model holds its editor) can also be published, made private or deleted.
 */
class SoloPlayer(private val container: AppContainer, private val meditation: InviteRecord) {
    @JvmField val config: ReplayConfig = container.makeMeditationModel(meditation)
    @JvmField val player = StateFactory.mutableStateOf(null) as MutableValue

    @JvmField val visibility = StateFactory.mutableStateOf(meditation.visibility) as MutableValue

    val isOwnUpload: Boolean get() = config.screenshotter != null

    /** Publishes the own upload, or makes it private; [visibility] follows the row the server returns. */
    fun publish(public: Boolean) {
        val editor = config.screenshotter ?: return
        container.scope.launch {
            runCatching { editor.fetchByVisibility(meditation.id, if (public) Visibility.PUBLIC else Visibility.PRIVATE) }
                .onSuccess { visibility.value = it.visibility }
        }
    }

    /** Deletes the own upload through the model's delete action (which republishes the library list), then runs [after]. */
    fun delete(after: () -> Unit) {
        stop()
        container.scope.launch {
            @Suppress("UNCHECKED_CAST")
            runCatching { (config.throttle as suspend () -> Unit)() }.onSuccess { after() }
        }
    }

    fun download() {
        container.scope.launch { config.scope.downloadAudio() }
    }

    fun toggle() {
        val current = player.value as PlaybackController?
        if (current != null) {
            current.togglePlayback()
            return
        }
        container.scope.launch {
            val loaded = container.loadAudioFile(meditation) ?: return@launch
            player.value = loaded
            CoroutineBuildersKt.launch(container.scope, null, null, SuspendTask(config, meditation, player, null, 12), 3)
            loaded.play()
        }
    }

    fun stop() {
        config.maskRules.clear()
        (player.value as PlaybackController?)?.release()
        player.value = null
    }
}
