/*
 * Packs both floats' raw bits into one Long, then sends it.
 */
package unnamed

suspend fun PairOwner.send(x: Float, y: Float) {
        sender.send((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFF_FFFFL))
    }
