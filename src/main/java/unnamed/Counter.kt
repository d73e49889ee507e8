package unnamed

/** A mutable Int captured by a block (a version or a count). */
class Counter {
    @JvmField var value = 0

    var count: Int
        get() = value
        set(count) { value = count }
}
