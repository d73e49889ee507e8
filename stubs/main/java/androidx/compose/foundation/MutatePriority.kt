// Stands in for Compose foundation MutatePriority: it is the app's stand-in, unnamed.UserInputState.
package androidx.compose.foundation

typealias MutatePriority = unnamed.UserInputState
