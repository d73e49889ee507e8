// Stands in for Compose animation's Transition: moves from currentState towards targetState.
package androidx.compose.animation.core

class Transition<S>(initialState: S) {
    var currentState: S = initialState
    var targetState: S = initialState
}
