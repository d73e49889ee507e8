package unnamed

import android.Manifest
import android.content.pm.PackageManager

/**
 * Container steps handed to services, by kind: 6 (AudioRecorder's permission requester) answers
 * whether the app holds the microphone permission (the app has no activity to ask from here); 7
 * (UsernameChecker's step after a granted code) refreshes the entitlements, so the new plan shows; 13 (the session
 * repository's catalog) fetches the meditations requested for the viewer's sessions. As the session
 * composer's loader it lists the viewer's own meditations.
 */
class MeditationCatalog(@JvmField val container: AppContainer, completion: Any?, @JvmField val kind: Int) :
    PermissionRequester, Delayer, MeditationLoader {
    override suspend fun requestMicPermission(): Boolean =
        container.app.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

    override suspend fun delay() = container.audioStore.refresh()

    suspend fun fetchCatalog(): List<SessionRecord> = container.sessionRepository.fetchRequestedMeditations()

    override suspend fun load(): List<Meditation> = container.meditationRepository.getOwnMeditations()
}
