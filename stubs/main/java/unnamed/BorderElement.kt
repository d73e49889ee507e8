// Stands in for Compose BorderModifierNodeElement: a border of width dp in a brush around the
// shape's outline, drawn over the node's content (the stand-in strokes solid-color brushes).
package unnamed

import android.graphics.Canvas

data class BorderElement(val width: Float, val brush: Brush, val shape: qm) : dg3, wr2.DrawElement {
    override fun draw(node: wr2, canvas: Canvas, content: Runnable) =
        ki2.Border(width, (brush as? ai5)?.a ?: xe0.b, shape).draw(node, canvas, content)
}
