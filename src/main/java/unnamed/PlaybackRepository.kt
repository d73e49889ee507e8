package unnamed

/**
 * The container's feedStore (ServiceProviderFactory 25): the editor's meditations, the hidden ids and
 * the local audio. Nothing reads it, so it only holds them.
 */
class PlaybackRepository(
    @JvmField val meditations: MeditationRepository,
    @JvmField val hidden: IdSelection,
    @JvmField val audio: LocalAudioStore,
)
