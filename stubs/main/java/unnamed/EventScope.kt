// Stands in for Compose PressGestureScope: the scope a press callback runs in.
package unnamed

interface EventScope
