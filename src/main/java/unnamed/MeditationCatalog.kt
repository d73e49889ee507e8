package unnamed

import android.Manifest

/**
 * Container steps handed to services, by kind: 6 (AudioRecorder's permission requester) asks
 * the user for the microphone permission through the app's activity (requestPermission); 7
 * (UsernameChecker's step after a granted code) refreshes the entitlements, so the new plan shows; 13 (the session
 * repository's catalog, which answers an ask with a session of one of them) and the session composer's
 * loader list the viewer's own meditations.
 */
class MeditationCatalog(@JvmField val container: AppContainer, completion: Any?, @JvmField val kind: Int) :
    PermissionRequester, Delayer, MeditationLoader {
    override suspend fun requestMicPermission(): Boolean = container.app.requestPermission(Manifest.permission.RECORD_AUDIO)

    override suspend fun delay() = container.audioStore.refresh()

    suspend fun fetchCatalog(): List<InviteRecord> = load()

    override suspend fun load(): List<Meditation> = container.meditationRepository.getOwnMeditations()
}
