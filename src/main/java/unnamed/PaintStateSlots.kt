package unnamed

import java.util.UUID

// Slot-layout reads of a PaintState built by PaintState(capacity, components, ranges): paint holds the
// components, shader the assignments and colorFilter the whole-capacity owner.

@Suppress("UNCHECKED_CAST")
val PaintState.items: List<SlotComponent> get() = paint as List<SlotComponent>

/** The component that fills the whole capacity, or null. */
val PaintState.selectedVideoId: UUID? get() = colorFilter as UUID?

/** How many assignments place the component [id]. */
fun PaintState.usageCount(id: UUID): Int = (shader as List<*>).count { (it as SlotAssignment).componentId == id }
