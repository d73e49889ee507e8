package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * R8-merged listeners (a reading). Kind 0 follows a ResultSource for the bio editor: a new result
 * pauses the voice playback [first] (a PlaybackController). Kind 2 observes a screen's lifecycle:
 * each resume reloads RequestLoader [second] in scope [first].
 */
class PlaybackListener(private val kind: Int, private val first: Any?, private val second: Any?) :
    DefaultLifecycleObserver, (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (kind == 0) (first as PlaybackController).pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        if (kind == 2) (first as CoroutineScope).launch { (second as RequestLoader).fetch() }
    }
}
