// The names ElevationController (a button's elevation animation) gives the interaction stand-ins and the
// elevation value.
package unnamed

typealias ElevationValue = DpValue
typealias oh2 = InteractionEvent
typealias vd4 = FocusStart
typealias o42 = PressStart
typealias ju1 = DragStart
