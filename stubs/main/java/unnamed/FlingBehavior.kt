// Stands in for Compose foundation FlingBehavior with its fling call (lr1 is its obfuscated name).
package unnamed

interface FlingBehavior : lr1 {
    /** Flings with [initialVelocity] in [scope]; returns the velocity left unconsumed. */
    suspend fun performFling(scope: ScrollStepScope, initialVelocity: Float): Float
}
