package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Coroutine blocks sharing one class; [kind] selects the body. Kind 21 is
 * the flag service's first fetch when it starts; kind 22 a flame's rise.
 */
class UpdateTransform(
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var rest: Array<Any?> = emptyArray()

    /** Kind 6 (ProcessLauncher 1): blocks the person, as ActionContinuation 1 unblocks them. */
    constructor(repository: BlockRepository?, context: Any?, callback: Any?, blocked: ItemStateCell, error: ItemStateCell, completion: Continuation<*>?, kind: Int) :
        this(repository, completion, kind) { rest = arrayOf(context, callback, blocked, error) }

    /** Kinds 5 and 7 (a reading): the creator page's ask door, from its config or its session; the busy flag was set by the tap. */
    constructor(creator: Any?, uiState: ItemStateCell, sheet: ItemStateCell, busy: ItemStateCell, completion: Continuation<*>?, kind: Int) :
        this(creator, completion, kind) { rest = arrayOf(uiState, sheet, busy) }

    /** Kind 22 (Constants.FanFlame): the flame's rise, progress to 1 while it fades in and grows to full size; then onFinished. */
    constructor(progress: FloatAnimation, onFinished: Any?, alpha: FloatAnimation, scale: FloatAnimation, completion: Continuation<*>?) :
        this(progress, completion, 22) { rest = arrayOf(onFinished, alpha, scale) }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> block(captured as BlockRepository?, rest[0] as BlockContext, rest[1] as? BlockCallback, rest[2] as ItemStateCell, rest[3] as ItemStateCell)
            5, 7 -> ask(if (kind == 5) (captured as AppConfig).session else captured as DownloadSession, rest[1] as ItemStateCell, rest[2] as ItemStateCell)
            21 -> (captured as FeatureFlagsService).refreshFlags()
            22 -> {
                coroutineScope {
                    launch { (rest[1] as FloatAnimation).animateTo(1f, tweenSpec(300)) }
                    launch { (rest[2] as FloatAnimation).animateTo(1f, tweenSpec(600)) }
                    (captured as FloatAnimation).animateTo(1f, tweenSpec(2400))
                }
                (rest[0] as () -> Any?)()
            }
            else -> error("UpdateTransform kind $kind")
        }
    }

    private suspend fun block(repository: BlockRepository?, context: BlockContext, callback: BlockCallback?, blocked: ItemStateCell, error: ItemStateCell) {
        if (repository == null) return
        try {
            repository.insertBlock(context.chat.id)
            context.chat.refresh()
            context.loader.reload()
            blocked.value = true
            callback?.listener?.invoke(true)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            error.value = "Couldn't block them. Try again in a moment."
        }
    }

    /** Loads the creator's finished sessions into the ask sheet (empty with a message on failure), then frees the door. */
    private suspend fun ask(session: DownloadSession, sheet: ItemStateCell, busy: ItemStateCell) {
        try {
            sheet.value = LoadState(session.store.fetchRerunCandidates(session.sessionId), null, true, false, null, false)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            sheet.value = LoadState(emptyList<Any?>(), null, true, false, "Couldn't load sessions. Try again in a moment.", false)
        } finally {
            busy.value = false
        }
    }
}
