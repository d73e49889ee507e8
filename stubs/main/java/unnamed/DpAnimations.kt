// Stands in for Compose animateDpAsState: animations jump to their target in the stand-in, so the
// state holds the target width (a DpValue) at once.
package unnamed

object DpAnimations {
    fun animate(target: Float, spec: Any?, composer: UiComposer): ValueHolder = StateUtils.rememberUpdated(DpValue(target), composer)
}
