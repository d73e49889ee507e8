package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * (A reading.) The "My meditations" page's model: [reload] reads the own meditations and the storage they take; an
 * upload runs as [upload] (shown as [MyMeditationsState.upload]) and [cancelUpload] stops it; before one the creator
 * terms may be asked, which [dismissTerms] closes and [termsAgreed] closes once they are agreed.
 */
class MyMeditationsViewModel(private val library: LibraryStore) {
    @JvmField val state = MutableStateFlow(MyMeditationsState())
    @JvmField var upload: Job? = null

    suspend fun reload() {
        val usage = library.usage()
        state.update { it.copy(loaded = true, library = usage) }
    }

    fun cancelUpload() {
        upload?.cancel()
        state.update { it.copy(upload = null) }
    }

    fun dismissTerms() = state.update { it.copy(showTerms = false) }

    suspend fun termsAgreed() {
        dismissTerms()
        reload()
    }
}
