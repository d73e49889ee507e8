package unnamed

import kotlinx.coroutines.flow.update

/** The visuals panel's loop switch (kind 5; a reading): on, the video fills the whole meditation; off, no window is left. */
class LoopToggleLambda(kind: Int, private val viewModel: VisualsViewModel, private val video: VideoModel) : zx1 {
    override fun c(checked: Any?): Any {
        val length = viewModel.repository.durationSeconds
        val windows = if (checked == true) listOf(SlotRange(0, length, video.id)) else emptyList()
        viewModel.uiState.update { it.copy(paint = PaintState(length, it.paint.items, windows)) }
        return bi6.a
    }
}
