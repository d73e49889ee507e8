// Stands in for Compose PointerInputChange as a press sees it: where the pointer is.
package unnamed

interface FlowSample {
    val position: Position

    /** consume(): marks the change as used, so other pointer handlers skip it. */
    fun a()
}
