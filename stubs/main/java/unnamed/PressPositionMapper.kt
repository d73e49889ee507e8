package unnamed

/**
 * Shifts the positions of presses by [offset] (a packed offset) for a child, and remembers each shifted
 * press under the original so its release or cancel can be shifted alike (SuspendStep kind 7).
 */
class PressPositionMapper(@JvmField val offset: Long) {
    @JvmField val presses = HashMap<Any?, Any?>()
}
