package unnamed

/**
 * The meditation model's actions (ReplayConfig's Policy slots), by kind: 0 hides the meditation from
 * the destination list, 1 removes its local import with the audio, 2 deletes the viewer's own upload;
 * 1 and 2 then republish the destinations.
 */
class MeditationAction(
    @JvmField val container: AppContainer,
    @JvmField val meditation: InviteRecord,
    completion: Any?,
    @JvmField val kind: Int,
) : Policy(), suspend () -> Unit {
    override suspend fun invoke() {
        val ids = container.stateOwner.ids
        when (kind) {
            0 -> ids.value = (ids.value as Set<*>) + meditation.id
            1 -> container.meditationSource.delete(meditation.id)
            else -> (container.lazyTags.value as MeditationRepository).deleteMeditation(meditation.id)
        }
        if (kind != 0) container.refreshMeditationDestinations()
    }
}
