// Scrolls a list on demand (CoroutineLambda 20 fires it when a new message arrives).
package unnamed

fun interface ScrollTrigger {
    suspend fun trigger()
}
