package unnamed

/** A load in flight: [pending] marks it running until [loader]'s value lands in [result]. */
class PendingLoad(val loader: ValueLoader) {
    @Volatile
    var result: Any? = null

    @Volatile
    var pending: Any? = true
}
