// Stands in for Compose animation AnimationSpec under its real name: the app's stand-in unnamed.AnimationSpec.
package androidx.compose.animation.core

typealias AnimationSpec<T> = unnamed.AnimationSpec<T>
