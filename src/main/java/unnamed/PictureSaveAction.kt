package unnamed

import kotlinx.coroutines.launch

/**
 * The picture editor's Save (a reading): uploads the picked picture through the profile model, then drops the
 * pending upload so the editor closes. The other captures are the remembered action's keys.
 */
class PictureSaveAction(
    private val upload: PictureUpload,
    private val profile: UserProfile,
    private val scope: CoroutineScope,
    private val session: PictureSession,
    private val navigator: ModalBottomSheetState,
    private val state: PictureLoader,
    private val onCancel: Function1,
) : Callback0 {
    override fun run(): Any? {
        val bytes = session.bytes() ?: return Unit
        scope.launch {
            state.profileViewModel.uploadPicture(bytes)
            if (state.pendingPicture === upload) state.pendingPicture = null
        }
        return Unit
    }
}
