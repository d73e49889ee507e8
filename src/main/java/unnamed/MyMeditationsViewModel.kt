package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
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

    /**
     * (A reading.) Hands on the upload model's state: its upload under way as [MyMeditationsState.upload], the queue's
     * earlier upload still finishing as [MyMeditationsState.finishingTitle]; the list loads again whenever none is under way.
     */
    suspend fun follow(uploads: MeditationUploadViewModel) {
        combine(uploads.uiState, uploads.queue) { s, q -> (s as UploadState).inFlight to q.pending?.title }.collect { (flight, finishing) ->
            upload = if (flight == null) null else uploads.job
            state.update { it.copy(upload = flight, finishingTitle = finishing) }
            if (flight == null) reload()
        }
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
