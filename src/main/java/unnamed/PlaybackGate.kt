package unnamed

import java.util.concurrent.atomic.AtomicReference

/** Lets one playback start at a time: tryAcquire takes the gate if free, release frees it. */
class PlaybackGate {
    private val held = AtomicReference<Any?>(null)

    /** True when the gate was free and is now held for owner (null counts as an anonymous owner). */
    fun tryAcquire(owner: Any?): Any = held.compareAndSet(null, owner ?: this)

    fun release(owner: Any?) {
        held.set(null)
    }
}
