// Stands in for Compose foundation MutableInteractionSource: the app's interaction source (unnamed.ph2)
// that also takes interactions to hand on.
package androidx.compose.foundation.interaction

interface MutableInteractionSource : unnamed.ph2 {
    suspend fun emit(interaction: Interaction)
}
