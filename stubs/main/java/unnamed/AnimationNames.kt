// The app's names for Compose's Animatable of a Float (ig), a read State (ll5) and tween(durationMillis).
package unnamed

typealias FloatAnimation = ig
typealias MutableValueState = ll5

fun tweenSpec(durationMillis: Int): TimedSpec<Any> = MiscUtils.tween(durationMillis, 0, null)
