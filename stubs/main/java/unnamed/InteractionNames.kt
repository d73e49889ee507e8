// The app's names for Compose foundation's interaction source and hover interactions (CoroutineLambda 0/1 emit
// a pointer's hover enter and exit into the source).
package unnamed

typealias InteractionEmitter = androidx.compose.foundation.interaction.MutableInteractionSource
typealias EnterInteraction = androidx.compose.foundation.interaction.HoverInteraction.Enter
typealias ExitInteraction = androidx.compose.foundation.interaction.HoverInteraction.Exit
