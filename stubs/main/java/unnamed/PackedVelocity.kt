// Stands in for Compose's Velocity: a two-axis velocity in pixels per second.
package unnamed

data class PackedVelocity(val x: Float, val y: Float)
