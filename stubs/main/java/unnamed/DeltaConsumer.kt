// Stands in for a scroll delta consumer (Compose ScrollScope.scrollBy): takes a delta, returns what it used.
package unnamed

fun interface DeltaConsumer {
    suspend fun consume(delta: Float): Float
}
