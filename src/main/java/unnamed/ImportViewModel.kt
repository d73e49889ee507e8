package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// Reading: UploadCoroutine kind 6's import view model is the bio editor (SwitchLambda3 case 7 passes
// it). Its "bringing" flag is the import in progress and a save locks it, as saveBio checks.
internal typealias ImportViewModel = BioEditorViewModel

internal val BioEditorViewModel.uiState: StateFlow<SaveState> get() = state
internal val BioEditorViewModel.mutableUiState: MutableStateFlow<SaveState> get() = _state
internal fun BioEditorViewModel.importer(): FileImporter = getRecorder()

/** The running import: the voice job, cancelled with the editor's other jobs. */
internal var BioEditorViewModel.importJob: Job?
    get() = voiceJob
    set(value) { voiceJob = value }

internal val SaveState.locked: Boolean get() = isSaving
internal val SaveState.importing: Boolean get() = isBringing

/** The recorder is busy while a take starts or records. */
internal val RecordingState.busy: Boolean get() = isStartingRecording || face == Recording
