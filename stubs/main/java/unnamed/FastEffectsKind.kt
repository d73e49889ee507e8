// Stands in for Material3 MotionSchemeKeyTokens: the motion scheme's spring kinds a field animates with.
package unnamed

enum class FastEffectsKind(val dampingRatio: Float, val stiffness: Float) {
    FastSpatial(0.9f, 1400f),
    FastEffects(1f, 3800f),
}
