// Stands in for Material3 MotionScheme.value(token): the spring spec of a motion scheme kind.
package unnamed

object MotionTokens {
    fun spec(kind: FastEffectsKind, composer: UiComposer): fk5<Any?> = fk5(kind.dampingRatio, kind.stiffness, null)
}
