package unnamed

/** A download request: the files it asks for (an empty request needs no download). */
fun interface PrefetchTask {
    fun files(): List<*>
}
