// Stands in for Compose PointerInputChange as a press sees it: where the pointer is.
package unnamed

interface FlowSample {
    val position: Position
}
