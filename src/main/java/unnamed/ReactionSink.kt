package unnamed

/** Takes the reactions decoded from the realtime broadcast. */
fun interface ReactionSink {
    fun submit(reaction: LiveReaction)
}
