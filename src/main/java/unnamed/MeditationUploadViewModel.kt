package unnamed

import com.norlebex.quantum.QuantumApp

/**
 * The meditation upload screen's state holder: _uiState holds the upload state (null while no upload
 * is shown); reset clears it for the next upload.
 */
class MeditationUploadViewModel(@JvmField val container: AppContainer, @JvmField val app: QuantumApp) {
    @JvmField val _uiState = ol5(null)
    @JvmField val uiState = _uiState

    fun reset() {
        _uiState.value = null
    }
}
