package unnamed

/** Something that answers a request made with [Options2]. */
fun interface RequestSource {
    suspend fun request(options: Options2): Any?
}
