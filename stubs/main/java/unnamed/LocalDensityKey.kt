// Stands in for Compose LocalTextSelectionColors: the selection colors in the composition (the
// default primary handle with a 40 % background where none is provided).
package unnamed

object LocalDensityKey {
    val selectionColorsLocal: ch1 = StaticLocal(1, {
        SelectionColors(xe0.of(0xFF6750A4.toInt()), xe0.c(0.4f, xe0.of(0xFF6750A4.toInt())))
    })
}
