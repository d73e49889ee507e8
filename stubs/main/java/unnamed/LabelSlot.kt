// Stands in for the composable lambda that shows a text field's label slot inside its decoration
// (kind 1: the label, a composable Function2 of composer and changed flags); the scope is not used.
package unnamed

class LabelSlot(val kind: Int, val slot: Any?) : oy1 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = if (slot == null) Unit else oz1.invoke(slot, p2, p3)
}
