// Stands in for Compose animateColorAsState: animations jump to their target in the stand-in, so the
// state holds the target color (an xe0) at once.
package unnamed

object ColorAnimations {
    fun animate(target: Long, spec: Any?, composer: UiComposer): ValueHolder = StateUtils.rememberUpdated(xe0(target), composer)
}
