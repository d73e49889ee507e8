package unnamed

import android.os.CancellationSignal
import android.view.inputmethod.HandwritingGesture
import android.view.inputmethod.PreviewableHandwritingGesture
import androidx.compose.ui.geometry.Offset
import java.util.concurrent.Executor
import java.util.function.IntConsumer

/** What a drag or a handwriting gesture acts on; a target that takes no handwriting leaves it unhandled. */
interface GestureTarget {
    fun onDragStart(start: Offset) {}

    fun onDrag(delta: Offset) {}

    fun onDragStop() {}

    fun performHandwritingGesture(gesture: HandwritingGesture, executor: Executor?, consumer: IntConsumer?) {}

    fun previewHandwritingGesture(gesture: PreviewableHandwritingGesture, signal: CancellationSignal?): Boolean = false
}
