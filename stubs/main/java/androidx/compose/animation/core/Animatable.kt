// Stands in for Compose animation Animatable under its real name: the app's stand-in AnimationSpecHolder.
package androidx.compose.animation.core

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Animatable<T, V> = unnamed.AnimationSpecHolder
