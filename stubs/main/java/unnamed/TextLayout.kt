// Stands in for Compose's android TextLayout (a platform Layout with the position helpers it adds)
// and its lineForOffset.
package unnamed

import android.text.Layout

class TextLayout(@JvmField val layout: Layout) {
    /** The end offset of the line. */
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)

    /** The x of the offset in the paragraph's direction; upstream takes the end of the line before at a line break. */
    fun primaryHorizontal(offset: Int, upstream: Boolean): Float = horizontal(offset, upstream, true)

    /** The x of the offset in the direction opposite the paragraph's. */
    fun secondaryHorizontal(offset: Int, upstream: Boolean): Float = horizontal(offset, upstream, false)

    private fun horizontal(offset: Int, upstream: Boolean, primary: Boolean): Float {
        val line = lineForOffset(layout, offset, upstream)
        if (upstream && offset == layout.getLineEnd(line) && line != layout.getLineForOffset(offset)) {
            return if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) layout.getLineLeft(line) else layout.getLineRight(line)
        }
        return if (primary) layout.getPrimaryHorizontal(offset) else layout.getSecondaryHorizontal(offset)
    }
}

/** The line holding the offset; upstream puts an offset at a line start on the line before. */
fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    val line = layout.getLineForOffset(offset)
    return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
}
