package unnamed

import kotlinx.coroutines.launch

/**
 * (A reading.) Solo play of one meditation, for its screen, over the container's meditation model: the audio plays
 * from the device (downloaded first through the model's importer), pauses, resumes and stops; the solo practice
 * record follows the player (SuspendTask 12 hands it the model's uploader) and stopping queues what it counted.
 */
class SoloPlayer(private val container: AppContainer, private val meditation: InviteRecord) {
    @JvmField val config: ReplayConfig = container.makeMeditationModel(meditation)
    @JvmField val player = StateFactory.mutableStateOf(null) as MutableValue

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
