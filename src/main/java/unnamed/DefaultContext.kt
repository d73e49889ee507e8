package unnamed

import kotlinx.coroutines.Dispatchers

/** The dispatchers the video cache runs on. */
object DefaultContext {
    val io = Dispatchers.IO
}
