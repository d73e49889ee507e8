package unnamed

/**
 * (AppContainer.bioSession; SwitchTask reads it as the bio session) The own-profile bio editor: its
 * view model, the bio player and take player references, its content and its close handler.
 */
class ExtraSettings internal constructor(
    @JvmField internal val session: BioEditorViewModel,
    @JvmField val bioPlayer: SwitchTask,
    @JvmField val takePlayer: ContinuationDispatcher,
    @JvmField val content: sh0,
    @JvmField val onClose: ActionHandler,
)
